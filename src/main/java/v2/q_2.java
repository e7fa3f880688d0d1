package v2;

// Told whether a feature is enabled.
public interface q_2 {
    void e(boolean enabled);
}
