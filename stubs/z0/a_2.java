// Stand-in for the analytics SDK's service task (client, app metadata, consent, kind).
package z0;

public class a_2 implements Runnable {
    public a_2(Object client, Object metadata, Object consent, int kind) {}

    public void run() {}
}
