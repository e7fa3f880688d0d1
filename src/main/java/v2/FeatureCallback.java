package v2;

// Told whether a feature is enabled.
public interface FeatureCallback {
    void e(boolean enabled);
}
