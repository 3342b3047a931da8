// Stand-in for the analytics SDK's scheduler: posts work to the main thread.
package u5;

import android.os.Handler;
import android.os.Looper;

public class k1_2 extends s1_2 {
    public k1_2(n1_2 owner) { super(owner); }

    public void z(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
