package v5;

// A published type; equal when the classes are equal.
public final class Qualified {
    private final Class b;

    private Qualified(Class type) {
        b = type;
    }

    public static Qualified a(Class type) {
        return new Qualified(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && ((Qualified) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
