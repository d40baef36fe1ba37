/*
 * Gives each of the two log levels the android.util.Log priority that Crisp.log hands to
 * Log.println.
 */
package im.crisp.client.external;

import android.util.Log;

public final class Logger {

    public enum Level {
        WARN(Log.WARN),
        ERROR(Log.ERROR);

        /**
         * The android.util.Log priority of this level.
         */
        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }
}
