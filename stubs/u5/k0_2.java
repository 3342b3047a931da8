// Stand-in for the analytics SDK's device info component; c counts the runs of C().
package u5;

public class k0_2 extends s1_2 {
    public int c;

    public k0_2(n1_2 owner) { super(owner); }

    public void C() { c++; }
}
