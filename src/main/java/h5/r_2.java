package h5;

// A serialized key.
public interface r_2 {
}
