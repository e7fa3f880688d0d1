package g2;

// An HTTP method.
public enum n0_2 {
    GET,
    POST
}
