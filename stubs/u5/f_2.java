// Stand-in for the analytics SDK's config: manifest meta-data a, enabled feature flags e, debug app c.
package u5;

import android.os.Bundle;
import java.util.HashSet;
import java.util.Set;

public class f_2 {
    public String c;
    public f1_2 d;
    public Bundle a = new Bundle();
    public final Set<String> e = new HashSet<>();
    public boolean g;

    public boolean C(String appId, String flag) { return e.contains(flag); }

    public b2_2 z(String key) { return b2_2.a(B(key)); }

    public Boolean B(String key) { return a.containsKey(key) ? a.getBoolean(key) : null; }

    public boolean G() { return g; }
}
