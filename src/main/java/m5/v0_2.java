package m5;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;

// HMAC parameters proto.
public record v0_2(HmacParams a) {
    public HashType D() {
        return a.getHash();
    }

    public int E() {
        return a.getTagSize();
    }
}
