// Stand-in for the toString helper: "Name{value, ...}" from the value list starting after head e.
package t3;

import app.dispatch.v1_2;

public class c_2 {
    final String a;
    final v1_2 e = new v1_2();
    public v1_2 f = e;

    public c_2(String name, int flags) {
        a = name;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(a).append('{');
        for (v1_2 node = e.d; node != null; node = node.d) {
            s.append(node.c).append(node.d != null ? ", " : "");
        }
        return s.append('}').toString();
    }
}
