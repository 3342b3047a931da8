// Stand-in for the text-recognition SDK's serial executor: running thread b, queued tasks a.
package s6;

import app.dispatch.DispatchRunnable;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public class o_2 {
    public AtomicReference b = new AtomicReference();
    public Queue a = new ConcurrentLinkedQueue();

    // Runs the next queued task, if any, the same way.
    public void e() {
        Object next = a.poll();
        if (next != null) new DispatchRunnable(this, next, 25).run();
    }
}
