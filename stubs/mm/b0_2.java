// Joins mm.b0_2, a minifier-merged static class, member by member: kotlin-stdlib's
// kotlin.jvm.internal.Intrinsics checks, and the app's click modifier.
//   mm.b0_2.k -> Intrinsics.areEqual; mm.b0_2.r -> Intrinsics.checkNotNullParameter;
//   mm.b0_2.q -> Intrinsics.checkNotNullExpressionValue; mm.b0_2.o -> Intrinsics.checkNotNull;
//   mm.b0_2.j(d) -> Intrinsics.areEqual(d, 0.0); mm.b0_2.t -> app.deal.ui.b0_2.t (the same click modifier)
package mm;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class b0_2 {
    private b0_2() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void r(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean j(Double value) {
        return Intrinsics.areEqual(value, 0.0);
    }

    /** onClick stays raw: the decompiled callers hold it as a Function0 of any result. */
    @SuppressWarnings("unchecked")
    public static Modifier t(Modifier modifier, Function0 onClick) {
        return app.deal.ui.b0_2.t(modifier, onClick);
    }
}
