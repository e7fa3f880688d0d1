package o6;

// A library version.
public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String version) {
        a = name;
        b = version;
    }
}
