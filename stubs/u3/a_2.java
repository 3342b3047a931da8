// Stand-in for the PDF view's page error with its page number a.
package u3;

public class a_2 extends Exception {
    public int a;

    public a_2(int page, Throwable cause) {
        super(cause);
        a = page;
    }
}
