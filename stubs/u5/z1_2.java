// Stand-in for the analytics SDK's consent settings: a state per type and the source b that set them.
package u5;

import android.os.Bundle;
import java.util.EnumMap;

public class z1_2 {
    public final EnumMap<y1_2, b2_2> a = new EnumMap<>(y1_2.class);
    public int b;

    public z1_2(EnumMap map, int source) { a.putAll(map); b = source; }

    public z1_2(Boolean adStorage, Boolean analyticsStorage, int source) {
        a.put(y1_2.AD_STORAGE, b2_2.a(adStorage));
        a.put(y1_2.ANALYTICS_STORAGE, b2_2.a(analyticsStorage));
        b = source;
    }

    // Arguments hold "granted"/"denied" under each type's lower-case name.
    public static z1_2 c(int source, Bundle args) {
        EnumMap<y1_2, b2_2> m = new EnumMap<>(y1_2.class);
        for (y1_2 t : y1_2.values()) m.put(t, b2_2.b(args.getString(t.name().toLowerCase())));
        return new z1_2(m, source);
    }

    // A lower source number takes precedence; 100 means nothing is stored.
    public static boolean h(int proposed, int stored) { return proposed <= stored; }

    public boolean t() { return a.values().stream().anyMatch(v -> v != b2_2.UNINITIALIZED); }

    // Granted unless denied.
    public boolean i(y1_2 type) { return a.get(type) != b2_2.DENIED; }

    public String toString() { return b + ":" + b2_2.c(a); }

    static z1_2 g(String s) {
        return s == null ? new z1_2(new EnumMap<>(y1_2.class), 100)
                : new z1_2(b2_2.d(s.split(":")[1]), Integer.parseInt(s.split(":")[0]));
    }
}
