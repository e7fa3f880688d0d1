package m5;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.shaded.protobuf.*;

// AES-CMAC key proto.
public record b_2(AesCmacKey a) {
    public static b_2 H(j_2 bytes, s_2 registry) throws h0_2 {
        return new b_2(registry.b(AesCmacKey.parser(), bytes));
    }

    public int F() {
        return a.getVersion();
    }

    public j_2 D() {
        return new j_2(a.getKeyValue().toByteArray());
    }

    public c_2 E() {
        return new c_2(a.getParams());
    }
}
