package r3;

// A function of the event store.
public interface StoreFunction {
    Object apply(Object value);
}
