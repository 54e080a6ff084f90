package unnamed;

public final class TarHeaderUtils {

    private TarHeaderUtils() {
    }

    /**
     * True when the byte at offset is 1.
     */
    public static boolean readBoolean(byte[] buffer, int offset) {
        return buffer[offset] == 1;
    }
}
