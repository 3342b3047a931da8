package actions;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.protobuf.l_2;

import scheduling.ServerQueue;

// Undoes a subscription of l_2: id 0 unregisters the receiver, id 2 drops the entry from the server queue.
public class CancelAction implements Runnable {
    final int id;
    final l_2 owner;
    final Object target;

    public CancelAction(int id, l_2 owner, Object target) {
        this.id = id;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 0) {
            ((Context) owner.b).unregisterReceiver((BroadcastReceiver) target);
        } else {
            ((ServerQueue) owner.c).queue.entries.remove(target);
        }
    }
}
