package v5;

// A published type; equal when the classes are equal.
public final class u_2 {
    private final Class b;

    private u_2(Class type) {
        b = type;
    }

    public static u_2 a(Class type) {
        return new u_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
