package r6;

// Constructs a new object.
public interface n_2 {
    Object d();
}
