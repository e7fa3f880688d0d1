package h2;

// The app-events manager: b holds the settings handed to it.
public final class o_2 {
    public static volatile v2.w_2 b;
}
