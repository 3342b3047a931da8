package cancelling;

import com.google.protobuf.l_2;

import scheduling.ClientQueue;
import scheduling.QueueEntry;

// Drops a queued entry from the client queue of the id-6 l_2 (owner.c). Only id 2 (remove) is used.
public class EntryCancel implements Runnable {
    final l_2 owner;
    final QueueEntry entry;

    public EntryCancel(int id, l_2 owner, QueueEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void run() {
        ((ClientQueue) owner.c).queue.entries.remove(entry);
    }
}
