// Stand-in for the reactive library's emitter: observer a, disposable d.
package eb;

public class q_2 {
    public a_2 a;
    public b_2 d;
}
