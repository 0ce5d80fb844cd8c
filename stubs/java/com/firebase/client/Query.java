package com.firebase.client;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the legacy Firebase client's Query: a single-value listener gets the snapshot of
 * the node, on the main thread, once.
 */
public class Query {
    final String path;

    Query(String path) {
        this.path = path;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(new Firebase(path))));
    }
}
