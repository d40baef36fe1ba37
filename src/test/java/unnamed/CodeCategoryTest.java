/*
 * Tests CodeCategory.isValidCode for the predefined constants and for categories built from
 * arbitrary byte selectors. The accepts and refuses helpers loop over the given codes, and each
 * failure message names the category's code field and the offending value.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CodeCategoryTest {

    private static void accepts(CodeCategory category, int... codes) {
        for (int code : codes) {
            assertTrue(category.code + " should accept " + code, category.isValidCode(code));
        }
    }

    private static void refuses(CodeCategory category, int... codes) {
        for (int code : codes) {
            assertFalse(category.code + " should refuse " + code, category.isValidCode(code));
        }
    }

    @Test
    public void fixedListsAcceptTheirValuesOnly() {
        accepts(CodeCategory.CODE_0, 0x00, 0xD1, 0x511, 0x5121);
        // (byte) 0xD1 sign-extends to -47 as an int, so it is refused even though 0xD1 itself is
        // accepted.
        refuses(CodeCategory.CODE_0, (byte) 0xD1, 0x08, 0x21);
        accepts(CodeCategory.CODE_11, 0x11, 0x1C);
        refuses(CodeCategory.CODE_11, 0x00, 0x13);
        accepts(CodeCategory.CODE_25, 0x00, 0x03, 0x08, 0x80);
        // 0x100 is refused while 0x00 is accepted, so codes are not cut to their low byte before
        // the check.
        refuses(CodeCategory.CODE_25, 0x05, 0x06, 0x100);
    }

    @Test
    public void zonesAndModesAreLookedUp() {
        accepts(CodeCategory.CODE_5, 0x00, 0x07);
        // A negative code is refused.
        refuses(CodeCategory.CODE_5, 0x08, -1);
        accepts(CodeCategory.CODE_6, 0x00, 0x03, 0x10, 0x12);
        refuses(CodeCategory.CODE_6, 0x04, 0x13);
    }

    @Test
    public void providersAreAcceptedByListedId() {
        // Ids are listed in decimal, and neighbouring values such as 4612 are refused, so only
        // listed ids are accepted.
        accepts(CodeCategory.CODE_26, 0, 4416, 4611, 71105, 1120225, 1123121, 1147153, 17923953, 18358033,
                286732289, 286785535, 71585, 4369, 69937, 70199);
        refuses(CodeCategory.CODE_26, -1, 4394, 4412, 4612, 286732390, 1);
    }

    @Test
    public void otherSelectorsTakeTheDefaultSet() {
        // CODE_27 and the selectors -1 and 100 all fall back to the same set: 0, 1 and 2, refusing
        // 3 and -1.
        for (CodeCategory category : new CodeCategory[] {CodeCategory.CODE_27, new CodeCategory((byte) -1), new CodeCategory((byte) 100)}) {
            accepts(category, 0, 1, 2);
            refuses(category, 3, -1);
        }
    }
}
