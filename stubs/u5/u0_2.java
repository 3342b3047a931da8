// Stand-in for the analytics SDK's upload component without init.
package u5;

public class u0_2 {
    public u0_2(d4_2 backend) {}
}
