package g2;

import java.util.List;

// Kind 3: deletes the sent report target's file; kind 4: each report's in the target list.
public record d_2(Object a, int b) implements e0_2 {
    @Override
    public void a(k0_2 response) {
        if (response.b() != null) {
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
