package unnamed;

/**
 * Calls that do nothing, as their names say.
 */
public final class NoOpHelper {

    private NoOpHelper() {
    }

    public static void noOp() {
    }

    public static void noOpWithValue(int value) {
    }

    public static void noOpValue(int value) {
    }
}
