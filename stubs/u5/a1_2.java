// Stand-in for the analytics SDK's upload component without init.
package u5;

public class a1_2 {
    public a1_2(d4_2 backend) {}
}
