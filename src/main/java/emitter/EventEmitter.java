package emitter;

import java.util.concurrent.LinkedBlockingQueue;

// One subscription: producers call next/complete/fail, the subscriber reads values and error and may dispose.
public class EventEmitter {
    public final LinkedBlockingQueue<Object> values = new LinkedBlockingQueue<>();
    public volatile Throwable error;
    public volatile boolean disposed;
    public volatile Runnable cancel;

    public void next(Object value) {
        if (!disposed) {
            values.add(value);
        }
    }

    public void complete() {
        dispose();
    }

    public void fail(Throwable t) {
        error = t;
        dispose();
    }

    // Ends the subscription and runs the cancel hook once.
    public synchronized void dispose() {
        disposed = true;
        Runnable hook = cancel;
        cancel = null;
        if (hook != null) {
            hook.run();
        }
    }
}
