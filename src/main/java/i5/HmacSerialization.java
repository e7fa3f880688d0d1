/*
 * Translates HMAC key proto enums into Tink parameter enums. toHashType maps proto hash types and
 * toVariant maps output prefix types, and each throws GeneralSecurityException for a value with no
 * counterpart. The parser field routes parsing to a component dispatcher of kind 8.
 */
package i5;

import app.dispatch.ComponentDispatcher;
import com.google.crypto.tink.mac.HmacParameters.HashType;
import com.google.crypto.tink.mac.HmacParameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

// HMAC key parser and its hash and variant mappings.
public final class HmacSerialization {
    public static final h5.KeyParser parser = new h5.KeyParser(new ComponentDispatcher(8));

    public static HashType toHashType(com.google.crypto.tink.proto.HashType hash) throws GeneralSecurityException {
        // Only the five SHA hashes are accepted; any other constant reaches default, which puts
        // its proto number in the message, and null throws NullPointerException from the switch.
        return switch (hash) {
            case SHA1 -> HashType.SHA1;
            case SHA224 -> HashType.SHA224;
            case SHA256 -> HashType.SHA256;
            case SHA384 -> HashType.SHA384;
            case SHA512 -> HashType.SHA512;
            default -> throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        };
    }

    public static Variant toVariant(OutputPrefixType prefix) throws GeneralSecurityException {
        // Same mapping as AES-CMAC: LEGACY stays LEGACY and RAW becomes NO_PREFIX.
        return switch (prefix) {
            case TINK -> Variant.TINK;
            case CRUNCHY -> Variant.CRUNCHY;
            case LEGACY -> Variant.LEGACY;
            case RAW -> Variant.NO_PREFIX;
            default -> throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        };
    }
}
