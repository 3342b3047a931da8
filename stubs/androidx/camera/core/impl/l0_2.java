// Stand-in for the analytics SDK's component with config and preferences access.
package androidx.camera.core.impl;

import u5.f_2;
import u5.n1_2;
import u5.s1_2;
import u5.x0_2;

public class l0_2 extends s1_2 {
    public l0_2(n1_2 owner) { super(owner); }

    public f_2 f() { return ((n1_2) a).S; }

    public x0_2 i() { return ((n1_2) a).T; }
}
