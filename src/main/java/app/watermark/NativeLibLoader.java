package app.watermark;

/**
 * Loads one of the chart engine's native libraries by its short name; a missing library throws
 * UnsatisfiedLinkError, which the callers decide whether to tolerate.
 */
public final class NativeLibLoader {
    private NativeLibLoader() {
    }

    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
