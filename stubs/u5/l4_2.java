// Stand-in for the analytics SDK's app receiver for trigger broadcasts.
package u5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class l4_2 extends BroadcastReceiver {
    public l4_2(n1_2 owner) {}

    public void onReceive(Context c, Intent i) {}
}
