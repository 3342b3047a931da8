// Stand-in for the analytics SDK's central measurement object, which owns its components.
package u5;

import android.content.Context;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Constructs the logger, scheduler, preferences, utilities, session manager and frontend only; the
 * other component fields stay null until set, and collection is enabled unless stored as false.
 */
public class n1_2 implements w1_2 {
    public Context a;
    public String b;
    public f_2 S = new f_2();
    public x0_2 T;
    public m0_2 U;
    public k1_2 V;
    public o3_2 W;
    public j4_2 X;
    public h2_2 b0_3;
    public k0_2 f0;
    public c3_2 g0;
    public o_2 h0;
    public i0_2 i0;
    public boolean j0;
    public int q0;
    public AtomicInteger s0 = new AtomicInteger();
    public long t0 = System.currentTimeMillis();

    public n1_2(Context context) {
        a = context;
        U = new m0_2(this);
        V = new k1_2(this);
        T = new x0_2(this);
        X = new j4_2(this);
        W = new o3_2(this);
        b0_3 = new h2_2(this);
    }

    public boolean e() { return T.A().getBoolean("measurement_enabled", true); }

    // Uploading needs collection enabled and network access.
    public boolean f() { return e() && X.t0("android.permission.INTERNET"); }

    public i0_2 j() { return i0; }

    public c3_2 l() { return g0; }

    public void m() {}

    public static void b(s1_2 c) { Objects.requireNonNull(c, "Component not created"); }

    public static void c(s1_2 c) { if (!c.b) throw new IllegalStateException("Not initialized"); }

    public static void d(s1_2 c) { b(c); }

    public void zzd() {}

    public k1_2 zzl() { return V; }
}
