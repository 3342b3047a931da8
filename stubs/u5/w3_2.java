// Stand-in for the analytics SDK's upload component.
package u5;

public class w3_2 extends s2_2 {
    public w3_2(d4_2 backend) { super(backend); }
}
