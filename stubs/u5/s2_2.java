// Stand-in for the analytics SDK's base of its upload components, counted when built (d0) and initialised (e0_3).
package u5;

public abstract class s2_2 {
    public final d4_2 a;

    public s2_2(d4_2 backend) { a = backend; backend.d0++; }

    public void v() { a.e0_3++; }
}
