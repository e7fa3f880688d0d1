package e0;

import java.util.Comparator;

// Kind 3, the only one: newer error reports first.
public final class a_2 implements Comparator {
    public a_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((b3.a_2) second).c.compareTo(((b3.a_2) first).c);
    }
}
