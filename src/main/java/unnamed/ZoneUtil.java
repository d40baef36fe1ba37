package unnamed;

/**
 * The zone numbers that category 5 of CodeCategory accepts.
 */
public final class ZoneUtil {

	/**
	 * The known zone numbers: 0 to 7, for the zones of an eight-zone division.
	 */
	private static final int[] ZONES = {0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07};

	/**
	 * The zone's place in ZONES, counted from 1, or 0 for a number that is not a known zone.
	 */
	public static int codeOf(int zone) {
		for (int i = 0; i < ZONES.length; i++) {
			if (ZONES[i] == zone) {
				return i + 1;
			}
		}
		return 0;
	}
}
