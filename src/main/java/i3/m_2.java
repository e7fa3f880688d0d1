package i3;

// A transport factory for one transport context.
public record m_2(j_2 a) {
}
