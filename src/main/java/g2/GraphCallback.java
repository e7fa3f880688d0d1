package g2;

// Receives a graph response.
public interface GraphCallback {
    void onCompleted(GraphResponse response);
}
