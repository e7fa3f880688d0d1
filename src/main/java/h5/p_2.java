package h5;

import com.google.crypto.tink.shaded.protobuf.j_2;
import m5.t1_2;

// A serialized key: type URL, value bytes, output prefix type and id requirement.
public final class p_2 implements r_2 {
    public final String a;
    public final j_2 c;
    public final t1_2 e;
    public final Integer f;

    public p_2(String url, j_2 value, t1_2 prefix, Integer id) {
        a = url;
        c = value;
        e = prefix;
        f = id;
    }
}
