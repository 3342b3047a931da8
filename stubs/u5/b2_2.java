// Stand-in for the analytics SDK's consent state, with its one-digit-per-type serialised form.
package u5;

import java.util.EnumMap;
import java.util.Map;

public enum b2_2 {
    UNINITIALIZED, GRANTED, DENIED;

    static b2_2 a(Boolean v) { return v == null ? UNINITIALIZED : v ? GRANTED : DENIED; }

    static b2_2 b(String v) {
        for (b2_2 s : values()) if (s.name().equalsIgnoreCase(v)) return s;
        return UNINITIALIZED;
    }

    static String c(Map<y1_2, b2_2> m) {
        String r = "";
        for (y1_2 t : y1_2.values()) r += m.getOrDefault(t, UNINITIALIZED).ordinal();
        return r;
    }

    static EnumMap<y1_2, b2_2> d(String s) {
        EnumMap<y1_2, b2_2> m = new EnumMap<>(y1_2.class);
        for (y1_2 t : y1_2.values()) m.put(t, values()[s.charAt(t.ordinal()) - '0']);
        return m;
    }
}
