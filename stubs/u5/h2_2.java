// Stand-in for the analytics SDK's frontend: consent, user properties, triggers (queued in c).
package u5;

import android.content.SharedPreferences;
import androidx.camera.core.impl.l0_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes consent, DMA consent, user properties and the measurement flag straight into the i().A()
 * preferences and returns trigger list c from R(); most other methods do nothing.
 */
public class h2_2 extends e0_2 {
    public g8.d_2 b0 = new g8.d_2();
    public e2_2 d;
    public l2_2 e0_3;
    public m2_2 f0;
    public boolean U;
    public int V;
    public final List<v3_2> c = new ArrayList<>();

    public h2_2(n1_2 owner) { super(owner); b0.b = owner; }

    public c3_2 v() { return ((n1_2) a).g0; }

    public l0_2 w() { return this; }

    // Stored when its source has precedence over the stored one.
    public void O(z1_2 consent, long time, boolean flag) {
        if (i().v(consent.b)) i().A().edit().putString("consent_settings", consent.toString()).apply();
    }

    public void N(z1_2 consent) {}

    public void M(n_2 consent, boolean flag) {
        SharedPreferences p = i().A();
        if (z1_2.h(consent.a, n_2.c(p.getString("dma_consent_settings", null)).a)) {
            p.edit().putString("dma_consent_settings", consent.b).apply();
        }
    }

    public void L(String origin, String name, String value, boolean flag) { i().A().edit().putString(name, value).apply(); }

    public void E(String appInstanceId) {}

    public void S() {}

    public void V() {}

    public List<v3_2> R() { return c; }

    public void W() {}

    public void D(Boolean enabled, boolean flag) {
        SharedPreferences.Editor e = i().A().edit();
        (enabled == null ? e.remove("measurement_enabled") : e.putBoolean("measurement_enabled", enabled)).apply();
    }
}
