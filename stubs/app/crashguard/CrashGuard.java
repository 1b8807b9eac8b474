// Joins app.crashguard.CrashGuard, the Facebook SDK's crash shield under another name, to
// com.facebook.internal.instrument.crashshield.CrashShieldHandler: isDisabled(o) = isObjectCrashing(o),
// report(o, e) = handleThrowable(e, o).
package app.crashguard;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void report(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
