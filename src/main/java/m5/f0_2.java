package m5;

import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.shaded.protobuf.*;

// AES-SIV key proto.
public record f0_2(AesSivKey a) {
    public static f0_2 F(j_2 bytes, s_2 registry) throws h0_2 {
        return new f0_2(registry.b(AesSivKey.parser(), bytes));
    }

    public int D() {
        return a.getVersion();
    }

    public j_2 C() {
        return new j_2(a.getKeyValue().toByteArray());
    }
}
