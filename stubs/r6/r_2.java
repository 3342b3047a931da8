// Stand-in for an event target; a(..) hands it its payload b.
package r6;

public class r_2 {
    public j4.j_2 b;

    public static void a(r_2 target, j4.j_2 payload) {
        target.b = payload;
    }
}
