package r6;

// Constructs a new object.
public interface ObjectConstructor {
    Object d();
}
