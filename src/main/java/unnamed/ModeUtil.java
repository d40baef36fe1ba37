package unnamed;

/**
 * The mode numbers that category 6 of CodeCategory accepts.
 */
public final class ModeUtil {

	/**
	 * The known mode numbers: 0 to 3, and 0x10 to 0x12.
	 */
	private static final int[] MODES = {0x00, 0x01, 0x02, 0x03, 0x10, 0x11, 0x12};

	/**
	 * The mode's place in MODES, counted from 1, or 0 for a number that is not a known mode.
	 */
	public static int codeOf(int mode) {
		for (int i = 0; i < MODES.length; i++) {
			if (MODES[i] == mode) {
				return i + 1;
			}
		}
		return 0;
	}
}
