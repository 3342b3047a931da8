// Stand-in for the BLE library's queue release semaphore.
package h8;

import java.util.concurrent.CountDownLatch;

import releasing.QueueReleaser;

public class b_2 extends CountDownLatch implements QueueReleaser {
    // kind is the caller's tag for this helper (case 26 passes 27); it changes nothing here
    public b_2(int kind) {
        super(1);
    }

    @Override
    public void release() {
        countDown();
    }

    // Waits until the running operation releases the queue.
    public void e() throws InterruptedException {
        await();
    }
}
