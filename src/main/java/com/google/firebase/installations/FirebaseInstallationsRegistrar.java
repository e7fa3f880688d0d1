/*
 * Offers one component, a dispatcher of kind 7, and a static factory that binds a new
 * FirebaseInstallations record to the given container.
 */
package com.google.firebase.installations;

import app.dispatch.ComponentDispatcher;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

// Registers the installations factory.
public class FirebaseInstallationsRegistrar implements ComponentRegistrar {
    /**
     * Creates a new record on each call, storing the container as given.
     */
    public static FirebaseInstallations create(o.ComponentContainer container) {
        return new FirebaseInstallations(container);
    }

    @Override
    public List getComponents() {
        // singletonList is immutable and holds exactly one dispatcher.
        return Collections.singletonList(new ComponentDispatcher(7));
    }
}
