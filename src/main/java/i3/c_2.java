package i3;

// An encoding, by name.
public final class c_2 {
    public final String a;

    public c_2(String name) {
        a = name;
    }
}
