package i5;

// HMAC hash function and its digest size in bytes.
public enum o_2 {
    SHA1(20), SHA224(28), SHA256(32), SHA384(48), SHA512(64);

    public final int a;

    o_2(int size) {
        a = size;
    }
}
