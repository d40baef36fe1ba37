package im.crisp.client.internal.adapters;

import im.crisp.client.external.Crisp;
import im.crisp.client.external.Logger;

/**
 * Log helper of the adapters' catch blocks.
 */
final class AdapterLog {

    /**
     * Appends msg and suffix to prefix and logs the whole line.
     */
    static void log(StringBuilder prefix, String msg, String suffix, Logger.Level level, String tag) {
        prefix.append(msg).append(suffix);
        Crisp.log(level, tag, prefix.toString());
    }
}
