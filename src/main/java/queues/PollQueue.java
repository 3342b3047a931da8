/*
 * Minimal queue contract: offer, poll, an emptiness check and clear.
 */
package queues;

public interface PollQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
