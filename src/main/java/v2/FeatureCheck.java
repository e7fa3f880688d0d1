package v2;

// Calls back with the feature's gatekeeper value.
public record FeatureCheck(FeatureCallback callback, Feature feature) implements Runnable {
    @Override
    public void run() {
        callback.e(FeatureManager.isEnabled(feature));
    }
}
