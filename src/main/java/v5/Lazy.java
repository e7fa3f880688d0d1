package v5;

import java.util.function.Supplier;

// A lazy holder: creates its value once, on first get.
public final class Lazy {
    private final Supplier supplier;
    private volatile Object value;

    public Lazy(Supplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                }
            }
        }
        return value;
    }
}
