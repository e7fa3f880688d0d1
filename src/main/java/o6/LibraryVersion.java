package o6;

// A library version: name and version.
public record LibraryVersion(String name, String version) {
}
