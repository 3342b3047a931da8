// Stand-in for the futures library's helpers that read a done future.
package f0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class f_2 {
    public static Object c(b6.k_2 future) throws ExecutionException {
        return b(future);
    }

    public static Object b(Future future) throws ExecutionException {
        e0.g_2.r("Future was expected to be done", future.isDone());
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
