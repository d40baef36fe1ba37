package im.crisp.client.external;

import android.util.Log;

/**
 * The library's public facade; here only its logging.
 */
public final class Crisp {

    public static void log(Logger.Level level, String tag, String message) {
        Log.println(level.priority, tag, message);
    }
}
