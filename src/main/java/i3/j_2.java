package i3;

// A transport context: backend name, extras and priority.
public final class j_2 {
    public final String a;
    public final String b;
    public final int c;

    public j_2(String backend, String extras, int priority) {
        a = backend;
        b = extras;
        c = priority;
    }
}
