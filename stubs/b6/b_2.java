// Stand-in for the futures library's failure marker held in a value slot.
package b6;

public final class b_2 {
}
