package p2;

// The tag of the both-ways feature.
public final class c_2 {
    public static final String a = "p2.c";
}
