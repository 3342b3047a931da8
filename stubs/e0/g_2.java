// Stand-in for the shared library's precondition helpers.
package e0;

public class g_2 {
    /**
     * Returns nothing, unlike the library's null check, which returns its argument.
     */
    public static void o(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void r(String message, boolean ok) {
        if (!ok) throw new IllegalStateException(message);
    }

    public static void s(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }
}
