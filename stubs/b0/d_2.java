// Stand-in for the futures library's outcome reader (waits for the outcome).
package b0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class d_2 {
    public static Object p(Future future) throws ExecutionException {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
