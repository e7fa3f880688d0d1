package com.google.firebase.components;

import java.util.List;

// Stand-in for the component library's registrar.
public interface ComponentRegistrar {
    List getComponents();
}
