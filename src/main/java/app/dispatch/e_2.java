package app.dispatch;

import java.util.Map;
import m5.t1_2;

// AES-SIV key parser and its output prefix type to variant map.
public final class e_2 {
    public static final Map<t1_2, b_2> e = Map.of(t1_2.TINK, b_2.TINK, t1_2.CRUNCHY, b_2.CRUNCHY,
            t1_2.LEGACY, b_2.CRUNCHY, t1_2.RAW, b_2.NO_PREFIX);
    public static final h5.j_2 a = new h5.j_2(new ComponentDispatcher(2));
}
