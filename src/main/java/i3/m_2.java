package i3;

// A transport factory for one transport context.
public final class m_2 {
    public final j_2 a;

    public m_2(j_2 context) {
        a = context;
    }
}
