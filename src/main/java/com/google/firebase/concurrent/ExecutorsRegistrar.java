package com.google.firebase.concurrent;

import app.dispatch.ComponentDispatcher;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import v5.p_2;

// Registers the background (a), blocking (b) and light (c) executors.
public class ExecutorsRegistrar implements ComponentRegistrar {
    public static final p_2 a = new p_2(() -> Executors.newScheduledThreadPool(4));
    public static final p_2 b = new p_2(() -> Executors.newScheduledThreadPool(8));
    public static final p_2 c = new p_2(() -> Executors.newScheduledThreadPool(2));

    @Override
    public List getComponents() {
        return Arrays.asList(new ComponentDispatcher(0), new ComponentDispatcher(1), new ComponentDispatcher(2), new ComponentDispatcher(3));
    }
}
