// Stand-in for the futures library's settable future.
package b6;

public final class f_2 extends j_2 {
}
