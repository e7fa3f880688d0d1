package h2;

import v2.p0_2;
import v2.w_2;

// Kind 4 loads i2.a_2's rules from the settings, kind 10 q2.f_2's.
public record c_2(int a) implements Runnable {
    @Override
    public void run() {
        w_2 settings = v2.y_2.g();
        if (settings == null) {
            return;
        }
        if (a == 4) {
            i2.a_2.b = p0_2.t(settings.i);
        } else {
            q2.f_2.c = p0_2.t(settings.h);
        }
    }
}
