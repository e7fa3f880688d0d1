/*
 * Wraps a Class as a lookup key for ComponentContainer.setOf, with equality and hashing taken from
 * the class alone.
 */
package v5;

// A published type; equal when the classes are equal.
public final class Qualified {
    private final Class type;

    private Qualified(Class type) {
        this.type = type;
    }

    /**
     * Each call makes a new wrapper, but wrappers of the same class are equal and hash alike, so
     * they match as map or set keys.
     */
    public static Qualified unqualified(Class type) {
        return new Qualified(type);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        return other instanceof Qualified && ((Qualified) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
