// Stand-in for the analytics SDK's long preference (0 = unset).
package u5;

public class y0_2 {
    final x0_2 p;
    final String k;

    y0_2(x0_2 prefs, String key) { p = prefs; k = key; }

    public long a() { return p.A().getLong(k, 0); }

    public void b(long v) { p.A().edit().putLong(k, v).apply(); }
}
