package j2;

import g2.GraphResponse;

import org.json.JSONArray;

// Kind 0, the only one: keeps the first entry of the reply's "data" array as the cloud-bridge settings.
public final class CloudBridgeCallback implements g2.GraphCallback {
    public CloudBridgeCallback(int kind) {
    }

    @Override
    public void onCompleted(GraphResponse response) {
        JSONArray data = response.json() == null ? null : response.json().optJSONArray("data");
        if (data != null && data.length() > 0) {
            CloudBridgeSettings.settings = data.optJSONObject(0);
            CloudBridgeSettings.loaded = true;
        }
    }
}
