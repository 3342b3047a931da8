// Stand-in for the futures library's completer callback.
package p0;

public interface h_2 {
    void a(Object value);

    void b(Throwable failure);
}
