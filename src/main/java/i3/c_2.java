package i3;

// An encoding, by name.
public record c_2(String a) {
}
