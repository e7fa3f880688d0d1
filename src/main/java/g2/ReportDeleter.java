package g2;

import java.util.List;

// Kind 3: deletes the sent report target's file; kind 4: each report's in the target list.
public record ReportDeleter(Object a, int b) implements GraphCallback {
    @Override
    public void a(GraphResponse response) {
        if (response.b() != null) {
            return;
        }
        if (b == 3) {
            ((x2.InstrumentReport) a).a();
        } else {
            for (Object report : (List) a) {
                ((x2.InstrumentReport) report).a();
            }
        }
    }
}
