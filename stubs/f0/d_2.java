// Stand-in for the futures library's completer base, with its callback b.
package f0;

import java.util.concurrent.CompletableFuture;

public class d_2 extends CompletableFuture<Object> {
    public p0.h_2 b;
}
