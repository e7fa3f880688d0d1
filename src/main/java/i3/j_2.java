package i3;

// A transport context: backend name, extras and priority.
public record j_2(String a, String b, int c) {
}
