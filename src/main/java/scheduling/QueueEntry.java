package scheduling;

import com.google.protobuf.l_2;

import java.util.concurrent.atomic.AtomicLong;

import emitter.EventEmitter;
import ops.Operation;
import releasing.QueueReleaser;

// An operation waiting in a queue with its subscriber; ordered by priority, then first in first out.
public class QueueEntry implements Comparable<QueueEntry> {
    static final AtomicLong COUNT = new AtomicLong();
    final long order = COUNT.getAndIncrement();
    public final Operation b;
    final EventEmitter emitter;

    public QueueEntry(Operation operation, EventEmitter emitter) {
        this.b = operation;
        this.emitter = emitter;
    }

    @Override
    public int compareTo(QueueEntry other) {
        int byPriority = Integer.compare(other.b.priority, b.priority);
        return byPriority != 0 ? byPriority : Long.compare(order, other.order);
    }

    // Runs the operation on the emitter as l_2 id 2 does; a failed run will not release, so it is released here.
    public void a(QueueReleaser releaser, Object scheduler) {
        new l_2(releaser, b, 2).d(emitter);
        if (emitter.error != null) {
            releaser.release();
        }
    }
}
