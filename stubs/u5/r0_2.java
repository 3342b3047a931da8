// Stand-in for the analytics SDK's flag preference, also read back as a Bundle.
package u5;

import android.os.Bundle;

public class r0_2 {
    final x0_2 p;
    final String k;

    r0_2(x0_2 prefs, String key) { p = prefs; k = key; }

    public void a(boolean v) { p.A().edit().putBoolean(k, v).apply(); }

    public Bundle J() {
        Bundle b = new Bundle();
        if (p.A().contains(k)) b.putBoolean(k, p.A().getBoolean(k, false));
        return b;
    }
}
