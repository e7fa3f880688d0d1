package v2;

// Calls back with the feature's gatekeeper value.
public record FeatureCheck(FeatureCallback a, Feature b) implements Runnable {
    @Override
    public void run() {
        a.e(FeatureManager.c(b));
    }
}
