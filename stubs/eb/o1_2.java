// Stand-in for the reactive library's subscription.
package eb;

public class o1_2 {
}
