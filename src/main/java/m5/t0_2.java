package m5;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.*;

// HMAC key proto.
public record t0_2(HmacKey a) {
    public static t0_2 I(j_2 bytes, s_2 registry) throws h0_2 {
        return new t0_2(registry.b(HmacKey.parser(), bytes));
    }

    public int G() {
        return a.getVersion();
    }

    public j_2 E() {
        return new j_2(a.getKeyValue().toByteArray());
    }

    public v0_2 F() {
        return new v0_2(a.getParams());
    }
}
