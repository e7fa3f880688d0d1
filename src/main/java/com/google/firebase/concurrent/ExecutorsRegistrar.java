/*
 * Offers four component dispatchers, kinds 0 to 3, to the component framework, and keeps three
 * lazily created scheduled thread pools in static fields.
 */
package com.google.firebase.concurrent;

import app.dispatch.ComponentDispatcher;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import v5.Lazy;

// Registers the background, blocking and light executors.
public class ExecutorsRegistrar implements ComponentRegistrar {
    /**
     * Each pool is created on the first Lazy.get, so no threads start until something asks for it;
     * background has 4 threads, blocking 8 and light 2.
     */
    public static final Lazy background = new Lazy(() -> Executors.newScheduledThreadPool(4));
    public static final Lazy blocking = new Lazy(() -> Executors.newScheduledThreadPool(8));
    public static final Lazy light = new Lazy(() -> Executors.newScheduledThreadPool(2));

    @Override
    public List getComponents() {
        // Arrays.asList returns a fixed-size list, and new dispatchers are built on every call.
        return Arrays.asList(new ComponentDispatcher(0), new ComponentDispatcher(1), new ComponentDispatcher(2), new ComponentDispatcher(3));
    }
}
