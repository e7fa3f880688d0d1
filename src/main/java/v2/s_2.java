package v2;

// Calls back with the feature's gatekeeper value.
public final class s_2 implements Runnable {
    private final q_2 a;
    private final r_2 b;

    public s_2(q_2 callback, r_2 feature) {
        a = callback;
        b = feature;
    }

    @Override
    public void run() {
        a.e(t_2.c(b));
    }
}
