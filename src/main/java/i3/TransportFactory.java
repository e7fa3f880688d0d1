package i3;

// A transport factory for one transport context.
public record TransportFactory(TransportContext context) {
}
