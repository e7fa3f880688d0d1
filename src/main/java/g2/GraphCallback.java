package g2;

// Receives a graph response.
public interface GraphCallback {
    void a(GraphResponse response);
}
