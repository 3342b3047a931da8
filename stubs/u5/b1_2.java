// Stand-in for the analytics SDK's String preference (null = unset).
package u5;

public class b1_2 {
    final x0_2 p;
    final String k;

    b1_2(x0_2 prefs, String key) { p = prefs; k = key; }

    public String b() { return p.A().getString(k, null); }

    public void c(String v) { p.A().edit().putString(k, v).apply(); }
}
