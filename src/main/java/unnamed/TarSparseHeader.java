/*
 * Reads one flag from a raw tar header block when the object is built and keeps it for later
 * queries. Only the constructor parses; isExtended just returns the stored value, so the header
 * buffer is not needed after construction.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.compress.archivers.tar.TarConstants;
import org.apache.commons.compress.archivers.tar.TarUtils;

/**
 * Holds the "extended" flag read from a tar header block.
 */
public class TarSparseHeader implements TarConstants {

    /**
     * Final, so it is set once in the constructor and every call to isExtended returns the same
     * value.
     */
    private final boolean extended;

    /**
     * TarUtils.parseBoolean reads the single byte at offset SPARSELEN_GNU_SPARSE and gives true
     * only when that byte equals 1, so 0 or any other value gives false; a buffer too short to
     * reach that offset fails with an index exception.
     */
    public TarSparseHeader(final byte[] headerBuf) throws IOException {
        extended = TarUtils.parseBoolean(headerBuf, SPARSELEN_GNU_SPARSE);
    }

    /**
     * Runs the sequence of Tracer calls first and only then returns the flag; since the field is
     * final, the result is the value read from the header at construction.
     */
    public boolean isExtended() {
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        return extended;
    }
}
