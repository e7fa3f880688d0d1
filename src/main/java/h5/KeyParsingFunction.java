package h5;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.Serialization;
import java.security.GeneralSecurityException;

// Parses a serialized key into a key.
public interface KeyParsingFunction {
    Key b(Serialization serialized) throws GeneralSecurityException;
}
