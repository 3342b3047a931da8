/*
 * Same shape as ClientQueue; CancelAction with an id other than 0 removes its target from this
 * queue.
 */
package scheduling;

public class ServerQueue {
    public final EntryQueue queue = new EntryQueue();
}
