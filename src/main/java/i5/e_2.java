package i5;

import app.dispatch.ComponentDispatcher;
import app.dispatch.b_2;
import java.security.GeneralSecurityException;
import m5.t1_2;

// AES-CMAC key parser and the output prefix type to variant mapping.
public final class e_2 {
    public static final h5.j_2 a = new h5.j_2(new ComponentDispatcher(7));

    public static b_2 a(t1_2 prefix) throws GeneralSecurityException {
        return switch (prefix) {
            case TINK -> b_2.TINK;
            case CRUNCHY -> b_2.CRUNCHY;
            case LEGACY -> b_2.LEGACY;
            case RAW -> b_2.NO_PREFIX;
            default -> throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.b());
        };
    }
}
