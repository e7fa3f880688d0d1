package com.google.firebase.datatransport;

import app.dispatch.ComponentDispatcher;

import com.google.firebase.components.ComponentRegistrar;

import i3.j_2;
import i3.m_2;

import java.util.Arrays;
import java.util.List;

// Registers the transport factories: a and b for the legacy destination, c for the current one.
public class TransportRegistrar implements ComponentRegistrar {
    public static m_2 a(o.h2_2 container) {
        return new m_2(new j_2("cct", "legacy", 0));
    }

    public static m_2 b(o.h2_2 container) {
        return new m_2(new j_2("cct", "legacy", 0));
    }

    public static m_2 c(o.h2_2 container) {
        return new m_2(new j_2("cct", "current", 0));
    }

    @Override
    public List getComponents() {
        return Arrays.asList(new ComponentDispatcher(4), new ComponentDispatcher(5), new ComponentDispatcher(6));
    }
}
