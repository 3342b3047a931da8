/*
 * Writes a debug log line with the operation's simple class name, its identity hash and the
 * elapsed milliseconds, end minus start.
 */
package encoding;

import core.Logger;

public final class CharTable {
    public static void finished(Object operation, long start, long end) {
        Logger.debug("FINISHED %s(%d) in %d ms", operation.getClass().getSimpleName(), System.identityHashCode(operation), end - start);
    }
}
