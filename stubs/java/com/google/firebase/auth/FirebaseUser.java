package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Auth's user (not served): nobody is ever signed in, so none is made.
 */
public abstract class FirebaseUser {
    public abstract Task<Void> sendEmailVerification();
}
