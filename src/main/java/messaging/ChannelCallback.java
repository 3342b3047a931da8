package messaging;

import com.google.protobuf.l_2;

import holders.StateHolder;
import results.ConfigEntry;

// Sends configs for the id-15 l_2: each one waits in the holder until its id-12 reply drops it.
public class ChannelCallback {
    final l_2 owner;
    int generation;

    public ChannelCallback(l_2 owner) {
        this.owner = owner;
    }

    public l_2 send() {
        ConfigEntry entry = new ConfigEntry(generation++);
        ((StateHolder) owner.c).items.add(entry);
        return new l_2(entry, owner.c, 12);
    }
}
