/*
 * Supplies transport factories to the component framework: three static factory methods each wrap
 * a new TransportContext for the cct backend, and getComponents returns dispatchers of kinds 4, 5
 * and 6. None of the factory methods reads its container argument.
 */
package com.google.firebase.datatransport;

import app.dispatch.ComponentDispatcher;

import com.google.firebase.components.ComponentRegistrar;

import i3.TransportContext;
import i3.TransportFactory;

import java.util.Arrays;
import java.util.List;

// Registers the transport factories: the default and legacy ones for the legacy destination, and the current one.
public class TransportRegistrar implements ComponentRegistrar {
    /**
     * Builds the same context as legacyFactory, extras legacy and priority 0, so the two records
     * are equal.
     */
    public static TransportFactory defaultFactory(o.ComponentContainer container) {
        return new TransportFactory(new TransportContext("cct", "legacy", 0));
    }

    public static TransportFactory legacyFactory(o.ComponentContainer container) {
        return new TransportFactory(new TransportContext("cct", "legacy", 0));
    }

    /**
     * Differs from the other two only in the extras string current.
     */
    public static TransportFactory currentFactory(o.ComponentContainer container) {
        return new TransportFactory(new TransportContext("cct", "current", 0));
    }

    @Override
    public List getComponents() {
        // Returns a new fixed-size list of three dispatchers on each call.
        return Arrays.asList(new ComponentDispatcher(4), new ComponentDispatcher(5), new ComponentDispatcher(6));
    }
}
