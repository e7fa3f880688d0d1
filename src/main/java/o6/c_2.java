package o6;

// The shared version registrar.
public class c_2 {
    public static volatile c_2 b;
}
