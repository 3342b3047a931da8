// Stand-in for the reactive library's subscribe step; a receives the subscription.
package eb;

public class h2_2 {
    public c_2 a;
}
