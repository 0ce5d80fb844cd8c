package com.firebase.client;

/**
 * Stand-in for the legacy Firebase client's listener (the real client talks only to a remote
 * database).
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(FirebaseError firebaseError);
}
