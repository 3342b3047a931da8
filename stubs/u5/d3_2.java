// Stand-in for the analytics SDK's task that sends consent to the service.
package u5;

public class d3_2 implements Runnable {
    public d3_2(c3_2 client, int kind) {}

    public void run() {}
}
