package receivers;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.protobuf.l_2;

import emitter.EventEmitter;

// Passes each Bluetooth adapter state change to the emitter (owner and id name the l_2 source, unused here).
public class StateReceiver extends BroadcastReceiver {
    final EventEmitter emitter;

    public StateReceiver(l_2 owner, EventEmitter emitter, int id) {
        this.emitter = emitter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        emitter.next(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
    }
}
