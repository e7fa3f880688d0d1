package g2;

import java.util.List;

// Kind 3: deletes the sent report target's file; kind 4: each report's in the target list.
public record ReportDeleter(Object target, int kind) implements GraphCallback {
    @Override
    public void onCompleted(GraphResponse response) {
        if (response.error() != null) {
            return;
        }
        if (kind == 3) {
            ((x2.InstrumentReport) target).delete();
        } else {
            for (Object report : (List) target) {
                ((x2.InstrumentReport) report).delete();
            }
        }
    }
}
