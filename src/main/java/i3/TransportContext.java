package i3;

// A transport context: backend name, extras and priority.
public record TransportContext(String backendName, String extras, int priority) {
}
