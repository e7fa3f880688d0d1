package g2;

// Receives a graph response.
public interface e0_2 {
    void a(k0_2 response);
}
