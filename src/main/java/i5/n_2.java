package i5;

import app.dispatch.ComponentDispatcher;
import app.dispatch.b_2;
import com.google.crypto.tink.proto.HashType;
import java.security.GeneralSecurityException;
import m5.t1_2;

// HMAC key parser and its hash and variant mappings.
public final class n_2 {
    public static final h5.j_2 a = new h5.j_2(new ComponentDispatcher(8));

    public static o_2 a(HashType hash) {
        return o_2.valueOf(hash.name());
    }

    public static b_2 b(t1_2 prefix) throws GeneralSecurityException {
        return e_2.a(prefix);
    }
}
