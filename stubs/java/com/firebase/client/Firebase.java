package com.firebase.client;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the legacy Firebase client (firebase-client-android talks only to a remote
 * database): the data tree is kept in memory for the process, one value per path. A reference is
 * made from a database URL; only the URL's path names the node.
 */
public class Firebase extends Query {
    static final Map<String, Object> TREE = new HashMap<>();

    public Firebase(String url) {
        super(trim(Uri.parse(url).getPath()));
    }

    private static String trim(String path) {
        String trimmed = path == null ? "" : path.replaceAll("/+", "/");
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    /**
     * Ignored here; the real client needs this call before any reference is used.
     */
    public static void setAndroidContext(Context context) {
    }

    public Firebase child(String name) {
        return new Firebase(path + "/" + name);
    }

    public void setValue(Object value) {
        TREE.put(path, value);
    }
}
