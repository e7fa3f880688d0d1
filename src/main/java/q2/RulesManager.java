package q2;

import java.util.HashSet;

// A rules manager and its rules from the settings.
public final class RulesManager {
    public static volatile HashSet rules;
}
