package h5;

import java.security.GeneralSecurityException;

// A key parser: parses serialized keys through its b_2.
public record j_2(b_2 b) {
    public h2.j_2 a(r_2 serialized) throws GeneralSecurityException {
        return b.b(serialized);
    }
}
