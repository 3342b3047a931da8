// Stand-in for the analytics SDK's backend task holder.
package u5;

public class q1_2 {
    public d4_2 a;
}
