// Stand-in for the analytics SDK's preference-change task holder.
package u5;

public class m2_2 {
    public m2_2(h2_2 frontend, n1_2 owner, int kind) {}
}
