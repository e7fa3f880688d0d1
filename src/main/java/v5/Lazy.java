package v5;

import java.util.function.Supplier;

// A lazy holder: creates its value once, on first get.
public final class Lazy {
    private final Supplier b;
    private volatile Object c;

    public Lazy(Supplier supplier) {
        b = supplier;
    }

    public Object get() {
        if (c == null) {
            synchronized (this) {
                if (c == null) {
                    c = b.get();
                }
            }
        }
        return c;
    }
}
