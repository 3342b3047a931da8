// Stand-in for the analytics SDK's user property value holder.
package u5;

public class e1_2 {
    public Object a;

    public Object o() { return a; }
}
