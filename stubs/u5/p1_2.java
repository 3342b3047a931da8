// Stand-in for the analytics SDK's trigger task.
package u5;

public class p1_2 implements Runnable {
    public p1_2(h2_2 frontend, int kind) {}

    public void run() {}
}
