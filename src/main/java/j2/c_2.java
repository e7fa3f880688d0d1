package j2;

import g2.k0_2;

import org.json.JSONArray;

// Kind 0, the only one: keeps the first entry of the reply's "data" array as the cloud-bridge settings.
public final class c_2 implements g2.e0_2 {
    public c_2(int kind) {
    }

    @Override
    public void a(k0_2 response) {
        JSONArray data = response.a() == null ? null : response.a().optJSONArray("data");
        if (data != null && data.length() > 0) {
            d_2.b = data.optJSONObject(0);
            d_2.a = true;
        }
    }
}
