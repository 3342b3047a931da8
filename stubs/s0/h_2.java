// Stand-in for a Context compat helper that registers receivers with export flags.
package s0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public class h_2 {
    public static void registerReceiver(Context c, BroadcastReceiver r, IntentFilter f, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) c.registerReceiver(r, f, flags);
        else c.registerReceiver(r, f);
    }
}
