package t4;

import app.dispatch.c_2;
import java.security.GeneralSecurityException;

// Builder of AES-SIV parameters.
public final class b_2 {
    public Integer b;
    public app.dispatch.b_2 c;

    public b_2(Object marker) {}

    public c_2 g() throws GeneralSecurityException {
        if (b == null || c == null) {
            throw new GeneralSecurityException("Key size or variant unset");
        }
        return new c_2(b, c);
    }
}
