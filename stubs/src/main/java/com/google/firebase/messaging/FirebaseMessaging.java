/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging: it takes the place of the served SDK's class
 * (the app's classes come first on the class path). The push token comes from Google's servers, which
 * can't be reached here, so this device makes its own token, once per run, and the app's code that sends
 * it to the back end runs as it would.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /**
     * Unlike FCM's, this token changes each time the process starts.
     */
    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
