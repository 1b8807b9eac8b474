// Joins cq.a_2 to Timber's logging calls (timber.log.Timber): a = d, b = e, e = i, g = e, h = w,
// i = v. The calls reach here without their message, so Timber gets none.
package cq;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object... args) {
        Timber.d(null, args);
    }

    public static void b(Object... args) {
        Timber.e((String) null, args);
    }

    public static void e(Object... args) {
        Timber.i(null, args);
    }

    public static void g(Object... args) {
        Timber.e((String) null, args);
    }

    public static void h(Object... args) {
        Timber.w((String) null, args);
    }

    public static void i(Object... args) {
        Timber.v(null, args);
    }
}
