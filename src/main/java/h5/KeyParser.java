package h5;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.Serialization;
import java.security.GeneralSecurityException;

// A key parser: parses serialized keys through its KeyParsingFunction.
public record KeyParser(KeyParsingFunction function) {
    public Key parseKey(Serialization serialized) throws GeneralSecurityException {
        return function.b(serialized);
    }
}
