// Stand-in for the analytics SDK's busy check; a is set by the caller.
package z;

public class d_2 {
    public static boolean a;

    public static boolean d() { return a; }
}
