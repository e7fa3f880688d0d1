package o6;

// A library version: name and version.
public record a_2(String a, String b) {
}
