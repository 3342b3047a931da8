// Stand-in for the analytics SDK's trigger registration callback (trigger b, frontend c); a keeps the failure.
package d4;

public class l_2 implements u5.e2_2 {
    public Object b, c;
    public Throwable a;

    public void j(Throwable cause) { a = cause; }
}
