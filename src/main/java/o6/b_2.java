package o6;

import java.util.Set;

// The user-agent publisher: the published library versions and the shared registrar.
public final class b_2 {
    public final Set a;
    public final c_2 b;

    public b_2(Set publishers, c_2 shared) {
        a = publishers;
        b = shared;
    }
}
