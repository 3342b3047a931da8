// Stand-in for the analytics SDK's DMA consent settings, serialised in b as "source:states:flag:text".
package u5;

import android.os.Bundle;
import java.util.EnumMap;
import java.util.Map;

/**
 * Builds DMA consent settings from a state map, an AD_USER_DATA flag or Bundle arguments, or from
 * the serialised string b, which c() parses back.
 */
public class n_2 {
    public int a;
    public String b;
    public final EnumMap<y1_2, b2_2> e = new EnumMap<>(y1_2.class);

    public n_2(EnumMap map, int source, Boolean flag, String text) {
        e.putAll(map);
        a = source;
        b = source + ":" + b2_2.c(e) + ":" + flag + ":" + text;
    }

    public n_2(Boolean adUserData, int source, Boolean flag, String text) {
        this(new EnumMap<>(Map.of(y1_2.AD_USER_DATA, b2_2.a(adUserData))), source, flag, text);
    }

    public static Boolean a(Bundle args) {
        String v = args.getString("allow_personalized_ads");
        return v == null ? null : Boolean.valueOf(v);
    }

    public static n_2 b(int source, Bundle args) {
        EnumMap<y1_2, b2_2> m = new EnumMap<>(y1_2.class);
        m.put(y1_2.AD_USER_DATA, b2_2.b(args.getString("ad_user_data")));
        return new n_2(m, source, null, null);
    }

    // Reads b back; nothing stored is source 100.
    public static n_2 c(String s) {
        if (s == null) return new n_2(new EnumMap<>(y1_2.class), 100, null, null);
        String[] p = s.split(":", 4);
        return new n_2(b2_2.d(p[1]), Integer.parseInt(p[0]), p[2].equals("null") ? null : Boolean.valueOf(p[2]),
                p[3].equals("null") ? null : p[3]);
    }
}
