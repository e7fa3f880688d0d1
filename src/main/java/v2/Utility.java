/*
 * Converts settings arrays to string sets and exposes a flag for whether data processing is
 * restricted.
 */
package v2;

import java.util.HashSet;

import org.json.JSONArray;

// Settings helpers, and whether data processing is restricted.
public final class Utility {
    public static boolean dataProcessingRestricted;

    public static HashSet jsonArrayToSet(JSONArray array) {
        if (array == null) {
            // Null in gives null out, which lets managers tell an absent key from an empty array.
            return null;
        }
        HashSet values = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            // optString turns each element into text, so the number 1 and the string "1" collapse
            // into one entry.
            values.add(array.optString(i));
        }
        return values;
    }

    public static boolean isDataProcessingRestricted() {
        return dataProcessingRestricted;
    }
}
