// Stand-in for the analytics SDK's conditional user property (app id a, value c).
package u5;

public class e_2 {
    public String a;
    public e1_2 c;
}
