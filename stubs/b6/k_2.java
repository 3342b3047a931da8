// Stand-in for the futures library's listenable future.
package b6;

import java.util.concurrent.Future;

public interface k_2 extends Future<Object> {
}
