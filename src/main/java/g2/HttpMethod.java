package g2;

// An HTTP method.
public enum HttpMethod {
    GET,
    POST
}
