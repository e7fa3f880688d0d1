/*
 * Loads a report file's JSON once at construction and keeps the file so that the report can later
 * be deleted.
 */
package x2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

// An instrument report read from its JSON file; valid when it has a timestamp.
public class InstrumentReport {
    private final File file;
    /**
     * Starts as an empty object, so a failed read leaves a report that isValid rejects instead of
     * a null field.
     */
    protected JSONObject json = new JSONObject();

    public InstrumentReport(File file) {
        this.file = file;
        try {
            // Any read or parse error is swallowed, and the empty object is kept.
            json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    public boolean isValid() {
        return json.has("timestamp");
    }

    public void delete() {
        // The boolean from File.delete is ignored, so a file that cannot be removed stays without
        // any notice.
        file.delete();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
