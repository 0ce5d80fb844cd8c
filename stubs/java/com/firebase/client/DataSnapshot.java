package com.firebase.client;

/**
 * Stand-in for the legacy Firebase client's snapshot of one node of the in-memory tree.
 */
public class DataSnapshot {
    private final Firebase ref;

    DataSnapshot(Firebase ref) {
        this.ref = ref;
    }

    public Firebase getRef() {
        return ref;
    }

    public String getKey() {
        return ref.path.substring(ref.path.lastIndexOf('/') + 1);
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(ref.child(name));
    }

    /**
     * Exact path only; the client returns a parent's children as a Map.
     */
    public Object getValue() {
        return Firebase.TREE.get(ref.path);
    }
}
