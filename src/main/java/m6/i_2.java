package m6;

// Holds the continuation lock.
public final class i_2 {
    public static final Object c = new Object();
}
