package com.jalnotra.twil.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * Helper class that turns Volley errors into messages
 *
 */
public class VolleyErrorHelper {
    /**
     * Returns appropriate message which is to be displayed to the user
     * against the specified error object.
     */
    public static String getMessage(Object error, Context context) {

        String chaine = "";

        // TimeoutError is checked first so it gets its own key before the broader checks run.
        if (error instanceof TimeoutError) {
            chaine = "generic_server_down";

        } else if (isServerProblem(error)) {
            chaine = handleServerError(error, context);

        } else if (isNetworkProblem(error)) {
            chaine = "no_internet";

        }else{
            // Throws NullPointerException if error is null.
            chaine = "generic_error de base : "+ error.getClass();
        }

        return chaine;
    }

    /**
     * Determines whether the error is related to network
     */
    private static boolean isNetworkProblem(Object error) {
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);
    }

    /**
     * Determines whether the error is related to server
     */
    private static boolean isServerProblem(Object error) {
        return (error instanceof ServerError) || (error instanceof AuthFailureError);
    }

    /**
     * Handles the server error and builds a message from the response status code.
     */
    private static String handleServerError(Object err, Context context) {

        // Only reached when isServerProblem matched, so this cast cannot fail.
        VolleyError error = (VolleyError) err;

        NetworkResponse response = error.networkResponse;

        if (response != null) {
            switch (response.statusCode) {
                case 404:

                    return "Retour erreur :" + response.statusCode;

                case 422:

                    return "Retour :" + response.statusCode;

                // Integer.toString cannot throw, so a 401 always returns "401".
                case 401:

                    try {
                        return Integer.toString(response.statusCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return error.getMessage();
                    }
                default:

                    return "Serveur Down :" + response.statusCode;
            }
        } else {
            // Covers server errors that arrive without an HTTP response.
            return "Erreur response nul";
        }
    }
}
