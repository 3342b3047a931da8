// Stand-in for the analytics SDK's service connection.
package u5;

public class k3_2 {
    public c3_2 c;
}
