package e0;

import java.util.Comparator;

// Kind 3, the only one: newer error reports first.
public final class ReportComparator implements Comparator {
    public ReportComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((b3.ErrorReport) second).timestamp.compareTo(((b3.ErrorReport) first).timestamp);
    }
}
