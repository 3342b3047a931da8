// Stand-in for the PDF plugin's method channel to its listener.
package v9;

public interface b_2 {
    void a(String method, Object args, Object result);
}
