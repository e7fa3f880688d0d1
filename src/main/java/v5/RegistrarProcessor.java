package v5;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

// Processes a registrar into the components it offers.
public interface RegistrarProcessor {
    List c(ComponentRegistrar registrar);
}
