// Stand-in for the text-recognition SDK's shared model: use count b, loaded flag c, model a.
package o0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class k_2 {
    public AtomicInteger b = new AtomicInteger();
    public AtomicBoolean c = new AtomicBoolean();
    public Object a;

    // Releases the loaded model.
    public void m() {
        a = null;
    }
}
