package k2;

import java.util.concurrent.atomic.AtomicBoolean;

// The both-ways feature and its enable state.
public final class SwitchableFeature {
    public static final AtomicBoolean enabled = new AtomicBoolean();
}
