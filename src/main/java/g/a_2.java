package g;

// Secret key bytes.
public record a_2(byte[] a) {
    public static a_2 c(byte[] bytes, i2.a_2 access) {
        return new a_2(bytes.clone());
    }
}
