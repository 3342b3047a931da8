// Stand-in for the futures library's completer; S is the future it waits on.
package f0;

public class b_2 extends d_2 {
    public Object S;
}
