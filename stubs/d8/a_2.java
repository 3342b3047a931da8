// Stand-in for the text-recognition SDK's exception.
package d8;

public class a_2 extends Exception {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
