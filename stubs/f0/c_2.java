// Stand-in for the futures library's success/failure callback.
package f0;

public interface c_2 {
    void p(Throwable failure);

    void onSuccess(Object value);
}
