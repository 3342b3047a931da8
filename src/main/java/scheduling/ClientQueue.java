/*
 * Owns one EntryQueue of waiting client work; EntryCancel removes a cancelled entry from it.
 */
package scheduling;

public class ClientQueue {
    public final EntryQueue queue = new EntryQueue();
}
