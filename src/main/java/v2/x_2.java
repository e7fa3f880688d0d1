package v2;

// Receives the app settings.
public interface x_2 {
    void a(w_2 settings);
}
