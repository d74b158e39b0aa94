/*
 * Reports whether the device has a connected active network, as TYPE_CONNECTED (1) or
 * TYPE_NOT_CONNECTED (0).
 */
package com.jalnotra.twil.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a usable network connection.
 */
public class NetworkUtil {

    private static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_CONNECTED = 1;

    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no active network; that case counts as not
        // connected.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return TYPE_CONNECTED;
        }
        return TYPE_NOT_CONNECTED;
    }
}
