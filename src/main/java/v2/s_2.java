package v2;

// Calls back with the feature's gatekeeper value.
public record s_2(q_2 a, r_2 b) implements Runnable {
    @Override
    public void run() {
        a.e(t_2.c(b));
    }
}
