/*
 * Implements Logger2 by null-checking the arguments that must not be null, then calling static
 * members of cq.b_2 and cq.a_2; each method ends in a different cq.a_2 call.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class AppLogger implements Logger2 {
    @Override
    public final void logError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        cq.b_2.a.getClass();
        cq.a_2.b();
    }

    @Override
    public final void logInfo(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        cq.b_2 tree = cq.b_2.a;
        Object[] args = new Object[0];
        tree.getClass();
        cq.a_2.a(args);
    }

    @Override
    public final void logTagged(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "message");
        cq.b_2.a.f(str);
        cq.a_2.a();
    }

    @Override
    public final void logWarning(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "message");
        // The tag goes on without a null check, unlike the tag in logTagged.
        cq.b_2.a.f(str);
        cq.a_2.e();
    }

    @Override
    public final void logException(String str, Throwable th) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Always uses the fixed tag "TradingService"; the message argument is only null-checked.
        cq.b_2.a.f("TradingService");
        cq.a_2.i();
    }
}
