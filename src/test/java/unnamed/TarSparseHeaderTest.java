/*
 * Checks that isExtended on a 512-byte block follows byte 504: false while all zero, true once it
 * is 1.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TarSparseHeaderTest {

    @Test
    public void byte504TellsWhetherTheHeaderIsExtended() throws Exception {
        byte[] block = new byte[512];
        assertFalse(new TarSparseHeader(block).isExtended());
        block[504] = 1;
        assertTrue(new TarSparseHeader(block).isExtended());
    }
}
