package k2;

import java.util.concurrent.atomic.AtomicBoolean;

// The both-ways feature: f, its enable state.
public final class e_2 {
    public static final AtomicBoolean f = new AtomicBoolean();
}
