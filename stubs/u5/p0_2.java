// Stand-in for one log channel of the analytics SDK, written through android.util.Log.
package u5;

import android.util.Log;

public class p0_2 {
    final int level;

    public p0_2(int level) { this.level = level; }

    public void a(String m) { Log.println(level, "Measurement", m); }

    public void b(String m, Object x) { a(m + ": " + x); }

    public void c(String m, Object x, Object y) { a(m + ": " + x + ", " + y); }
}
