// Stand-in for the reactive library's scheduler handed to each queued operation.
package ra;

public class r_2 {
}
