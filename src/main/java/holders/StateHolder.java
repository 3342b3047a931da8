/*
 * Holds the queue of sent configs and their callback; ChannelCallback.send appends each new
 * ConfigEntry to items.
 */
package holders;

import java.util.concurrent.ConcurrentLinkedQueue;

import messaging.ChannelCallback;
import results.ConfigEntry;

public class StateHolder {
    // Configs sent and not yet acknowledged.
    public final ConcurrentLinkedQueue<ConfigEntry> items = new ConcurrentLinkedQueue<>();
    public ChannelCallback callback;
}
