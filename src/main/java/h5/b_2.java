package h5;

import java.security.GeneralSecurityException;

// Parses a serialized key into a key.
public interface b_2 {
    h2.j_2 b(r_2 serialized) throws GeneralSecurityException;
}
