// Stand-in for the analytics SDK's environment info component.
package u5;

public class o_2 extends s1_2 {
    public o_2(n1_2 owner) { super(owner); }

    public void r() { b = true; }
}
