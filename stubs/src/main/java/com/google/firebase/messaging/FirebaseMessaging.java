// Stand-in for Firebase Cloud Messaging (not served here): no push service, so subscribing fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Always returns a failed task holding an IOException, where the real call subscribes the app
     * to the topic.
     */
    public Task<Void> subscribeToTopic(String topic) {
        Exception error = new IOException("SERVICE_NOT_AVAILABLE: no push service, topic " + topic + " not subscribed");
        return new Task<Void>() {
            @Override
            public boolean isSuccessful() {
                return false;
            }

            @Override
            public Exception getException() {
                return error;
            }
        };
    }
}
