// Stand-in for the analytics SDK's client of its remote service; c records the calls and tasks sent.
package u5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class c3_2 extends s1_2 {
    public h0_2 d;
    public final List<Object> c = new ArrayList<>();

    public c3_2(n1_2 owner) { super(owner); }

    public void G() { c.add("G"); }

    public void F() { c.add("F"); }

    public void B(AtomicReference r) { c.add(r); }

    public k4_2 M(boolean f) { return new k4_2(); }

    public void A(Runnable r) { c.add(r); }

    // True while a service is connected.
    public boolean J() { return d != null; }

    public j4_2 l() { return ((n1_2) a).X; }

    public void E(boolean f) { c.add(f); }

    public void L() { c.add("L"); }
}
