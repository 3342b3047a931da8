// Stand-in for the analytics SDK's component with app info access.
package u5;

import androidx.camera.core.impl.l0_2;

public abstract class e0_2 extends l0_2 {
    public e0_2(n1_2 owner) { super(owner); }

    public i0_2 q() { return ((n1_2) a).i0; }
}
