package v5;

// A component factory: makes a component from the container.
public interface ComponentFactory {
    Object a(o.ComponentContainer container);
}
