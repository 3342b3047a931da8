// Stand-in for the reactive library's observer.
package eb;

public interface a_2 {
    void onError(Throwable error);

    void d(Object value);
}
