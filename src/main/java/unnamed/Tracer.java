package unnamed;

/**
 * Trace points that record nothing.
 */
public final class Tracer {

    private Tracer() {
    }

    public static void trace() {
    }

    public static void trace(int value) {
    }
}
