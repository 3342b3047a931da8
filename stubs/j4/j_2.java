// Stand-in for an event payload.
package j4;

public class j_2 {
}
