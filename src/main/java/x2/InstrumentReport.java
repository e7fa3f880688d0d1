package x2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

// An instrument report read from its JSON file; valid when it has a timestamp.
public class InstrumentReport {
    private final File a;
    protected JSONObject d = new JSONObject();

    public InstrumentReport(File file) {
        a = file;
        try {
            d = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    public boolean b() {
        return d.has("timestamp");
    }

    public void a() {
        a.delete();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
