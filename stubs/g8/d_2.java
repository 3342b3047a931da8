// Stand-in for the analytics SDK's trigger state (owner b); a and c are set by the caller.
package g8;

public class d_2 {
    public Object b;
    public boolean a, c;

    public boolean Q() { return a; }

    public boolean R() { return c; }
}
