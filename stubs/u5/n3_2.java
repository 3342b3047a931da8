// Stand-in for the analytics SDK's upload preferences (first open S).
package u5;

public class n3_2 extends s2_2 {
    public final y0_2 S;

    public n3_2(d4_2 backend) { super(backend); S = new y0_2(backend.g.T, "upload_first_open"); }
}
