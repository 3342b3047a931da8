package tracking;

import java.util.concurrent.atomic.AtomicInteger;

// Counts work in progress: increment when it starts, decrement when it ends.
public class PendingTracker extends AtomicInteger {
    public boolean isPending() {
        return get() > 0;
    }
}
