/*
 * Wraps a PriorityBlockingQueue ordered by QueueEntry.compareTo: higher priority first, then
 * insertion order.
 */
package scheduling;

import java.util.concurrent.PriorityBlockingQueue;

public class EntryQueue {
    public final PriorityBlockingQueue<QueueEntry> entries = new PriorityBlockingQueue<>();
}
