// Stand-in for the analytics SDK's base of its measurement components (owner a, init flag b).
package u5;

import android.content.Context;

public abstract class s1_2 {
    public Object a;
    public boolean b;

    public s1_2(n1_2 owner) { a = owner; }

    public void o() {}

    public void x() {}

    public void y() {}

    public Context zza() { return ((n1_2) a).a; }

    public m0_2 zzj() { return ((n1_2) a).U; }
}
