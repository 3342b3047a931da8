// Stand-in for the analytics SDK's upload component.
package u5;

public class n4_2 extends s2_2 {
    public n4_2(d4_2 backend) { super(backend); }
}
