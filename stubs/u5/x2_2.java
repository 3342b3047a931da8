// Stand-in for the analytics SDK's upload component.
package u5;

public class x2_2 extends s2_2 {
    public x2_2(d4_2 backend) { super(backend); }
}
