// Stand-in for the reactive library's subscriber.
package eb;

public interface c_2 {
    void e(o1_2 subscription);
}
