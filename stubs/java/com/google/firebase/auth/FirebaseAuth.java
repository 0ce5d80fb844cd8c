package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth (not served): nobody is signed in.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        // Always null, unlike Firebase.
        return null;
    }

    public void signOut() {
    }
}
