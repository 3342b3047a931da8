// Stand-in for the analytics SDK's upload database.
package u5;

public class j_2 extends s2_2 {
    public j_2(d4_2 backend) { super(backend); }

    public void u0() {}
}
