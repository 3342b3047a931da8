/*
 * Checks kind 26 on a worker thread against a ClientQueue holding three operations. The operations
 * must run by priority and then in queue order, each starting only after the previous one released
 * the queue, with STARTED and RUNNING lines logged at verbose level. Each operation finishes on a
 * thread of its own, so the asserted order shows that the queue waits for release().
 */
package app.dispatch;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.protobuf.l_2;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import core.Logger;
import emitter.EventEmitter;
import ops.Operation;
import releasing.QueueReleaser;
import scheduling.ClientQueue;

@RunWith(RobolectricTestRunner.class)
public class ClientQueueKindTest {
    /**
     * Synchronized because the worker thread and each operation's spawned thread both append to
     * it.
     */
    final List<String> ran = Collections.synchronizedList(new ArrayList<>());

    // Records its start, then finishes and releases the queue later from another thread.
    class Op extends Operation {
        final String name;

        Op(String name, int priority) {
            this.name = name;
            this.priority = priority;
        }

        /**
         * release() is called only from the spawned thread, after the released entry is added, so
         * the order asserted below holds only if the queue waits for it.
         */
        public void run(EventEmitter emitter, QueueReleaser releaser) {
            ran.add(name);
            new Thread(() -> {
                ran.add(name + " released");
                emitter.next(name);
                emitter.complete();
                releaser.release();
            }).start();
        }

        public Throwable wrapDeadObject(DeadObjectException e) {
            return e;
        }
    }

    EventEmitter queue(ClientQueue queue, Op op) {
        EventEmitter emitter = new EventEmitter();
        // Enqueues op through l_2 id 6 on this queue and returns the emitter that later receives
        // the op's name.
        new l_2(op, queue, 6).d(emitter);
        return emitter;
    }

    @Test
    public void runsQueuedEntriesInPriorityOrder() throws Exception {
        // Verbose, so Logger lets the STARTED and RUNNING lines through; the level is static and
        // is set back to INFO at the end.
        Logger.level = Log.VERBOSE;
        ClientQueue queue = new ClientQueue();
        EventEmitter low = queue(queue, new Op("low", 0));
        EventEmitter first = queue(queue, new Op("first", 5));
        queue(queue, new Op("second", 5));
        // Daemon, so the worker can't keep the JVM alive once the test ends.
        Thread worker = new Thread(new DispatchRunnable(26, queue, new ra.r_2()));
        worker.setDaemon(true);
        worker.start();
        // Waits up to 5 s for low, the last to run; by then first has finished, so a plain poll
        // finds its value.
        assertEquals("low", low.values.poll(5, SECONDS));
        assertEquals("first", first.values.poll());
        // first and second share priority 5 and run in queue order, low (0) runs last, and each
        // released entry comes before the next start.
        assertEquals(List.of("first", "first released", "second", "second released", "low", "low released"), ran);
        assertTrue(ShadowLog.getLogsForTag("Program").stream().anyMatch(l -> l.msg.startsWith("STARTED  Op(")));
        assertTrue(ShadowLog.getLogsForTag("Program").stream().anyMatch(l -> l.msg.startsWith("RUNNING  ")));
        Logger.level = Log.INFO;
    }
}
