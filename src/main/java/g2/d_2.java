package g2;

import java.util.List;

// Kind 3: deletes the sent report target's file; kind 4: each report's in the target list.
public final class d_2 implements e0_2 {
    private final Object a;
    private final int b;

    public d_2(Object target, int kind) {
        a = target;
        b = kind;
    }

    @Override
    public void a(k0_2 response) {
        if (response.b != null) {
            return;
        }
        if (b == 3) {
            ((x2.c_2) a).a();
        } else {
            for (Object report : (List) a) {
                ((x2.c_2) report).a();
            }
        }
    }
}
