package v5;

// A component factory: makes a component from the container.
public interface g_2 {
    Object a(o.h2_2 container);
}
