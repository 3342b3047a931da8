// Stand-in for the analytics SDK's trigger (URI a, timestamp b, key c).
package u5;

public class v3_2 {
    public String a;
    public long b;
    public int c;
}
