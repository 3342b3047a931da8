// Stand-in for the analytics SDK's logger: one channel per level.
package u5;

import android.util.Log;

public class m0_2 extends s1_2 {
    public p0_2 f = new p0_2(Log.ERROR), U = new p0_2(Log.WARN), W = new p0_2(Log.WARN), X = new p0_2(Log.INFO),
            Y = new p0_2(Log.DEBUG), Z = new p0_2(Log.VERBOSE);

    public m0_2(n1_2 owner) { super(owner); }
}
