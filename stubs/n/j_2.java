// Stand-in for the menu library's menu, holding its callback.
package n;

public class j_2 {
    public g.a_2 e;
}
