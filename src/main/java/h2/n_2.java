package h2;

import v2.w_2;

// Keeps the settings in the app-events manager.
public final class n_2 implements v2.x_2 {
    @Override
    public void a(w_2 settings) {
        o_2.b = settings;
    }
}
