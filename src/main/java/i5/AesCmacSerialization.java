/*
 * Maps proto output prefix types to AES-CMAC variants, and holds a key parser that hands parsing
 * to a component dispatcher of kind 7.
 */
package i5;

import app.dispatch.ComponentDispatcher;
import com.google.crypto.tink.mac.AesCmacParameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

// AES-CMAC key parser and the output prefix type to variant mapping.
public final class AesCmacSerialization {
    public static final h5.KeyParser parser = new h5.KeyParser(new ComponentDispatcher(7));

    public static Variant toVariant(OutputPrefixType prefix) throws GeneralSecurityException {
        // Unlike the AES-SIV map, LEGACY keeps its own LEGACY variant; other constants reach
        // default and throw GeneralSecurityException, while a null prefix makes the switch throw
        // NullPointerException.
        return switch (prefix) {
            case TINK -> Variant.TINK;
            case CRUNCHY -> Variant.CRUNCHY;
            case LEGACY -> Variant.LEGACY;
            case RAW -> Variant.NO_PREFIX;
            default -> throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        };
    }
}
