package com.google.firebase.installations;

// The installations object, bound to its container.
public record FirebaseInstallations(o.ComponentContainer container) {
}
