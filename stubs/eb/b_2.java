// Stand-in for the reactive library's disposable.
package eb;

public interface b_2 {
    void c();
}
