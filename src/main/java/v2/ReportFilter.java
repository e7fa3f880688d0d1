package v2;

import java.io.File;
import java.io.FilenameFilter;

// Matches the report files of a kind: 1 crash, 2 crash-shield analysis, 3 ANR, 4 error reports.
public record ReportFilter(int kind) implements FilenameFilter {
    public static final String[] prefixes = {"", "crash_log_", "analysis_log_", "anr_log_", "error_log_"};

    @Override
    public boolean accept(File dir, String name) {
        return name.matches(String.format("^%s[0-9]+.json$", prefixes[kind]));
    }
}
