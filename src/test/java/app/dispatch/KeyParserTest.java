package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.proto.*;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.protobuf.ByteString;
import i5.d_2;
import i5.m_2;
import i5.o_2;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import m5.t1_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyParserTest {
    private static h2.j_2 parse(int kind, String type, byte[] value, t1_2 prefix, Integer id)
            throws GeneralSecurityException {
        String url = "type.googleapis.com/google.crypto.tink." + type;
        return new ComponentDispatcher(kind).b(new h5.p_2(url, new j_2(value), prefix, id));
    }

    private static ByteString key(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) i;
        }
        return ByteString.copyFrom(bytes);
    }

    private static byte[] siv(int size, int version) {
        return AesSivKey.newBuilder().setVersion(version).setKeyValue(key(size)).build().toByteArray();
    }

    @Test
    public void parsesKeys() throws Exception {
        h2.j_2 key = parse(2, "AesSivKey", siv(64, 0), t1_2.TINK, 42);
        assertEquals(new c_2(64, b_2.TINK), key.a());
        assertArrayEquals(key(64).toByteArray(), key.b().a());
        assertEquals(Integer.valueOf(42), key.c());

        key = parse(7, "AesCmacKey", AesCmacKey.newBuilder().setKeyValue(key(32))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteArray(), t1_2.RAW, null);
        assertEquals(new d_2(32, 16, b_2.NO_PREFIX), key.a());
        assertArrayEquals(key(32).toByteArray(), key.b().a());
        assertNull(key.c());

        key = parse(8, "HmacKey", HmacKey.newBuilder().setKeyValue(key(32)).setParams(HmacParams.newBuilder()
                .setHash(HashType.SHA256).setTagSize(32)).build().toByteArray(), t1_2.TINK, 7);
        assertEquals(new m_2(32, 32, o_2.SHA256, b_2.TINK), key.a());
        assertArrayEquals(key(32).toByteArray(), key.b().a());
        assertEquals(Integer.valueOf(7), key.c());
    }

    @Test
    public void rejectsBadKeys() {
        assertThrows(IllegalArgumentException.class, () -> parse(2, "HmacKey", siv(64, 0), t1_2.TINK, 1));
        assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class,
                () -> parse(2, "AesSivKey", siv(64, 1), t1_2.TINK, 1)).getMessage());
        assertThrows(InvalidAlgorithmParameterException.class, () -> parse(2, "AesSivKey", siv(16, 0), t1_2.TINK, 1));
        assertEquals("Unable to parse OutputPrefixType: 0", assertThrows(GeneralSecurityException.class,
                () -> parse(2, "AesSivKey", siv(64, 0), t1_2.UNKNOWN_PREFIX, 1)).getMessage());
        assertEquals("Parsing AesCmacKey failed", assertThrows(GeneralSecurityException.class,
                () -> parse(7, "AesCmacKey", new byte[] {10, 5}, t1_2.RAW, null)).getMessage());
    }
}
