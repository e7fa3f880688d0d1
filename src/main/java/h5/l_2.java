package h5;

// A callback with no members of its own.
public interface l_2 {
}
