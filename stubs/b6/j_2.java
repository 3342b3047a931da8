// Stand-in for the futures library's abstract future; a is its value slot.
package b6;

import java.util.concurrent.CompletableFuture;

public abstract class j_2 extends CompletableFuture<Object> implements k_2, c6.a_2 {
    public volatile Object a;

    @Override
    public boolean complete(Object value) {
        a = value;
        return super.complete(value);
    }
}
