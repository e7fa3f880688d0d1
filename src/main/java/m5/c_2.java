package m5;

import com.google.crypto.tink.proto.AesCmacParams;

// AES-CMAC parameters proto.
public record c_2(AesCmacParams a) {
    public int C() {
        return a.getTagSize();
    }
}
