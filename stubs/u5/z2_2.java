// Stand-in for the analytics SDK's screen (name a, class b, id c).
package u5;

public class z2_2 {
    public String a, b;
    public long c;
}
