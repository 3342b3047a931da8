/*
 * verbose and debug run String.format only after the level check passes, so a suppressed message
 * costs no formatting; error writes unconditionally, bypassing the threshold.
 */
package core;

import android.util.Log;

// Logs through android.util.Log; a message is written when its level is at least `level`.
public final class Logger {
    /**
     * Static and shared by every caller; Log.VERBOSE (2) lets every level through, while the
     * default Log.INFO (4) drops verbose and debug.
     */
    public static int level = Log.INFO;

    public static boolean isLoggable(int messageLevel) {
        return messageLevel >= level;
    }

    public static void verbose(String format, Object... args) {
        log(Log.VERBOSE, format, args);
    }

    public static void debug(String format, Object... args) {
        log(Log.DEBUG, format, args);
    }

    public static void error(String message, Throwable error) {
        Log.e("Program", message, error);
    }

    static void log(int messageLevel, String format, Object... args) {
        if (isLoggable(messageLevel)) {
            Log.println(messageLevel, "Program", String.format(format, args));
        }
    }
}
