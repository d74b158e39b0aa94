package com.jalnotra.twil.network;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

/**
 * A request whose answer is handed over raw (status, headers, bytes). Subclasses give the
 * multipart body and its content type.
 */
public class Multipart_Request_Volley extends Request<NetworkResponse> {

    private final Response.Listener<NetworkResponse> mListener;

    public Multipart_Request_Volley(int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Runs on a Volley worker thread. It keeps the whole response and lets its cache headers
        // decide how Volley may cache it.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // Volley's default delivery calls this on the main thread, and a request cancelled by then
        // gets no call.
        mListener.onResponse(response);
    }
}
