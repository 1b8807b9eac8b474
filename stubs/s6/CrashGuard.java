// Joins s6.CrashGuard, the Facebook SDK's crash shield under another name, to
// com.facebook.internal.instrument.crashshield.CrashShieldHandler: isCrashing(o) = isObjectCrashing(o),
// handleThrowable(o, e) = handleThrowable(e, o).
package s6;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
