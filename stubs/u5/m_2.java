// Stand-in for the analytics SDK's delayed task: c is the pending time, d counts the runs of c().
package u5;

public class m_2 {
    public long c;
    public int d;

    public void c() { d++; }
}
