/*
 * Feeds Tink proto key serializations through ComponentDispatcher kinds 2, 7 and 8, which these
 * tests use for AES-SIV, AES-CMAC and HMAC. The resulting keys' parameters, key bytes and id
 * requirement are compared with values built through Tink's own builders. A second test expects
 * specific exceptions and messages for a wrong type, a wrong version, a wrong size, an unknown
 * prefix and unparsable bytes.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.daead.AesSivParameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyParserTest {
    /**
     * Wraps the bytes as a symmetric serialization under the Tink type URL prefix. These tests
     * pass a null id only together with RAW.
     */
    private static Key parse(int kind, String type, byte[] value, OutputPrefixType prefix, Integer id)
            throws GeneralSecurityException {
        String url = "type.googleapis.com/google.crypto.tink." + type;
        return new ComponentDispatcher(kind).b(ProtoKeySerialization.create(url, ByteString.copyFrom(value),
                KeyMaterialType.SYMMETRIC, prefix, id));
    }

    private static byte[] bytes(SecretBytes secret) {
        return secret.toByteArray(InsecureSecretKeyAccess.get());
    }

    /**
     * Key bytes run 0, 1, 2 up to size-1, so the parsed copy can be compared byte for byte. Every
     * size used is below 128, so the byte cast never wraps.
     */
    private static ByteString key(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) i;
        }
        return ByteString.copyFrom(bytes);
    }

    /**
     * The tests vary size and version to reach the size check and the version check separately.
     */
    private static byte[] siv(int size, int version) {
        return AesSivKey.newBuilder().setVersion(version).setKeyValue(key(size)).build().toByteArray();
    }

    @Test
    public void parsesKeys() throws Exception {
        // The TINK prefix maps to Variant.TINK, and id 42 becomes the id requirement.
        Key key = parse(2, "AesSivKey", siv(64, 0), OutputPrefixType.TINK, 42);
        assertEquals(AesSivParameters.builder().setKeySizeBytes(64).setVariant(AesSivParameters.Variant.TINK).build(),
                key.getParameters());
        assertArrayEquals(key(64).toByteArray(), bytes(((com.google.crypto.tink.daead.AesSivKey) key).getKeyBytes()));
        assertEquals(Integer.valueOf(42), key.getIdRequirementOrNull());

        // The RAW prefix yields Variant.NO_PREFIX and no id requirement.
        key = parse(7, "AesCmacKey", AesCmacKey.newBuilder().setKeyValue(key(32))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteArray(), OutputPrefixType.RAW, null);
        assertEquals(AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16)
                .setVariant(AesCmacParameters.Variant.NO_PREFIX).build(), key.getParameters());
        assertArrayEquals(key(32).toByteArray(), bytes(((com.google.crypto.tink.mac.AesCmacKey) key).getAesKey()));
        assertNull(key.getIdRequirementOrNull());

        key = parse(8, "HmacKey", HmacKey.newBuilder().setKeyValue(key(32)).setParams(HmacParams.newBuilder()
                .setHash(HashType.SHA256).setTagSize(32)).build().toByteArray(), OutputPrefixType.TINK, 7);
        assertEquals(HmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(32).setHashType(HmacParameters.HashType.SHA256)
                .setVariant(HmacParameters.Variant.TINK).build(), key.getParameters());
        assertArrayEquals(key(32).toByteArray(), bytes(((com.google.crypto.tink.mac.HmacKey) key).getKeyBytes()));
        assertEquals(Integer.valueOf(7), key.getIdRequirementOrNull());
    }

    @Test
    public void rejectsBadKeys() {
        // An HmacKey type URL sent to kind 2 is refused with IllegalArgumentException, not a
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> parse(2, "HmacKey", siv(64, 0), OutputPrefixType.TINK, 1));
        assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class,
                () -> parse(2, "AesSivKey", siv(64, 1), OutputPrefixType.TINK, 1)).getMessage());
        // A 16-byte AES-SIV key is rejected as an invalid parameter; Tink's AesSivParameters takes
        // only 32, 48 or 64 bytes.
        assertThrows(InvalidAlgorithmParameterException.class, () -> parse(2, "AesSivKey", siv(16, 0), OutputPrefixType.TINK, 1));
        // UNKNOWN_PREFIX has proto number 0, which the message names.
        assertEquals("Unable to parse OutputPrefixType: 0", assertThrows(GeneralSecurityException.class,
                () -> parse(2, "AesSivKey", siv(64, 0), OutputPrefixType.UNKNOWN_PREFIX, 1)).getMessage());
        // Bytes that do not form a whole AesCmacKey proto fail to parse, and the error names the
        // key type.
        assertEquals("Parsing AesCmacKey failed", assertThrows(GeneralSecurityException.class,
                () -> parse(7, "AesCmacKey", new byte[] {10, 5}, OutputPrefixType.RAW, null)).getMessage());
    }
}
