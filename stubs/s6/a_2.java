// Joins s6.a_2, the Facebook SDK's crash shield under its minified name, to
// com.facebook.internal.instrument.crashshield.CrashShieldHandler: b(o) = isObjectCrashing(o),
// a(o, e) = handleThrowable(e, o).
package s6;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
