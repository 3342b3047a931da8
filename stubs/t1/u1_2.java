// Stand-in for a buffered writer; b holds the pending entries, i() flushes them to the log.
package t1;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collection;

public class u1_2 {
    public Collection b = new ArrayList();

    public void i() {
        for (Object entry : b) Log.i("u1_2", String.valueOf(entry));
        b.clear();
    }
}
