package unnamed;

import im.crisp.client.external.Crisp;
import im.crisp.client.external.Logger;

/**
 * Log helper of the adapters' catch blocks.
 */
public final class xb0 {

	/**
	 * Appends msg and suffix to prefix and logs the whole line.
	 */
	public static void z(StringBuilder prefix, String msg, String suffix, Logger.Level level, String tag) {
		prefix.append(msg).append(suffix);
		Crisp.log(level, tag, prefix.toString());
	}
}
