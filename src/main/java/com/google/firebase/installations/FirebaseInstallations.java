package com.google.firebase.installations;

// The installations object, bound to its container.
public class FirebaseInstallations {
    public final o.h2_2 a;

    public FirebaseInstallations(o.h2_2 container) {
        a = container;
    }
}
