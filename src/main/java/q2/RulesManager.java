package q2;

import java.util.HashSet;

// A rules manager: c holds its rules from the settings.
public final class RulesManager {
    public static volatile HashSet c;
}
