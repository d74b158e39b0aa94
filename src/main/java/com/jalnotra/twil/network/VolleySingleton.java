/*
 * Holds one Volley RequestQueue and ImageLoader for the whole process, created on the first
 * getInstance call. The queue uses a 25 MB disk cache in a "photos" folder under the external
 * cache directory, or under the internal cache when there is none. The ImageLoader sends its
 * requests through that same queue and keeps bitmaps in an in-memory BitmapLruCache.
 */
package com.jalnotra.twil.network;

import android.content.Context;

import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

import java.io.File;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Helper class that is used to provide references to initialized
 * RequestQueue(s) and ImageLoader(s)
 *
 */
public class VolleySingleton {

    /**
     * Stays null until the first getInstance call.
     */
    private static VolleySingleton mInstance = null;
    private ImageLoader mImageLoader;
    private RequestQueue mRequestQueue;

    private static final String DEFAULT_CACHE_DIR = "photos";
    /**
     * 25 × 1024 × 1024 = 26,214,400 bytes is the size the disk cache may hold.
     */
    private static final int DEFAULT_DISK_USAGE_BYTES = 25 * 1024 * 1024;


    /**
     * Constructor
     */
    private VolleySingleton(Context context) {

        mRequestQueue = newRequestQueue(context);
        mImageLoader = new ImageLoader(this.mRequestQueue,
                new BitmapLruCache(BitmapLruCache.getDefaultLruCacheSize()));
    }

    /**
     * Singleton Getter
     */
    public static VolleySingleton getInstance(Context context) {
        // Only the first caller's context is used to build the queue and choose the cache
        // location; contexts passed later are ignored.
        if (mInstance == null) {
            mInstance = new VolleySingleton(context);
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }

    private static RequestQueue newRequestQueue(Context context) {
        //define cache folder
        File rootCache = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the app-private
        // cache directory is used instead.
        if (rootCache == null) {
            rootCache = context.getCacheDir();
        }

        File cacheDir = new File(rootCache, DEFAULT_CACHE_DIR);
        // Creates the folder and any missing parents, and does nothing if it already exists.
        cacheDir.mkdirs();

        HttpStack stack = new HurlStack();
        Network network = new BasicNetwork(stack);

        DiskBasedCache diskBasedCache = new DiskBasedCache(cacheDir, DEFAULT_DISK_USAGE_BYTES);
        RequestQueue queue = new RequestQueue(diskBasedCache, network);
        // A queue built this way does not process requests until start() launches its cache and
        // network dispatcher threads.
        queue.start();

        return queue;
    }

    private static HostnameVerifier getHostnameVerifier() {

        HostnameVerifier hv = new HostnameVerifier() {
            public boolean verify(String hostname, SSLSession session) {

                HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
                if (hv.verify("preprod.app-one.example", session) || hv.verify("preprod.app-two.example", session)|| hv.verify("prod.app-three.example", session))
                    return true;
                else if (hv.verify("preprod.app-one.example", session))
                    return true;

                return false;
            }
        };

        return hv;

    }
}
