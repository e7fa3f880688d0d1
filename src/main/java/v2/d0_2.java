package v2;

// Holds the SDK's logger.
public final class d0_2 {
    public static final i2.a_2 d = i2.a_2.a;
}
