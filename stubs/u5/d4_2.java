// Stand-in for the analytics SDK's upload backend: h app metadata and i user properties by app id.
package u5;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class d4_2 {
    public final n1_2 g;
    public f1_2 a;
    public List<Runnable> b0;
    public j_2 c;
    public u0_2 d;
    public w3_2 e;
    public n4_2 f;
    public x2_2 T;
    public n3_2 U;
    public a1_2 W;
    public boolean Y;
    public int d0, e0_3;
    public final Map<String, k4_2> h = new HashMap<>();
    public final Map<String, Object> i = new HashMap<>();

    public d4_2(n1_2 owner) { g = owner; }

    public void V() {}

    public void X() {}

    public k1_2 zzl() { return g.V; }

    public k4_2 G(String appId) { return h.get(appId); }

    public void q(e_2 p, k4_2 m) { i.remove(p.a); }

    public void D(e_2 p, k4_2 m) { i.put(p.a, p.c.o()); }

    public f_2 M() { return g.S; }

    public m0_2 zzj() { return g.U; }

    // Runs the queued work once started.
    public void A() {
        if (b0 != null) {
            for (Runnable r : b0) r.run();
            b0.clear();
        }
    }

    public static void t(j_2 database) { Objects.requireNonNull(database, "Database not created"); }
}
