// Stand-in for a cleaner's reference: registry set a, cleanup action b.
package h8;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class n_2 extends PhantomReference<Object> {
    public Set a;
    public Runnable b;

    public n_2(Object referent, ReferenceQueue<Object> queue, Set set, Runnable cleanup) {
        super(referent, queue);
        a = set;
        b = cleanup;
        set.add(this);
    }
}
