// Stand-in for the analytics SDK's session manager.
package u5;

public class o3_2 extends s1_2 {
    public k1_2 e;

    public o3_2(n1_2 owner) { super(owner); e = owner.V; }
}
