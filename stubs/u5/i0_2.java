// Stand-in for the analytics SDK's app info component; c counts the runs of C().
package u5;

public class i0_2 extends s1_2 {
    public long a0, T;
    public String b0, Y;
    public int c;

    public i0_2(n1_2 owner) { super(owner); owner.q0++; }

    public void D() {}

    public String A() { return zza().getPackageName(); }

    public String B() { return ((n1_2) a).S.a.getString("gmp_app_id"); }

    public void x() { Y = ((n1_2) a).S.a.getString("admob_app_id"); }

    public void C() { c++; }
}
