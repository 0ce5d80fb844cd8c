package com.firebase.client;

/**
 * Stand-in for the legacy Firebase client's error; the in-memory tree never fails.
 */
public class FirebaseError {
}
