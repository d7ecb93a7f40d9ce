/*
 * Stand-in for Firebase Cloud Messaging's message, which is not served here: the sender and the
 * data of a message delivered to FirebaseMessagingService.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final String from;
    private final Map<String, String> data = new HashMap<>();

    RemoteMessage(Bundle extras) {
        Bundle bundle = extras != null ? extras : new Bundle();
        from = bundle.getString("from");
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Keeps google.* and gcm.* keys, which Firebase drops.
            if (!"from".equals(key) && value != null) {
                data.put(key, value.toString());
            }
        }
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }
}
