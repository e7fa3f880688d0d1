package r3;

// A function of the event store.
public interface k_2 {
    Object apply(Object value);
}
