// Joins the obfuscated name fp.g_2 to the library: R8 merged kotlin.ResultKt into it.
//   e0 = throwOnFailure, E = createFailure.
// It also holds the app's top bar in compiled form: i(title, onBack, actions, composer, changed,
// defaults) = topbar.AppTopBar (defaults 4: no actions).
package fp;

import kotlin.ResultKt;

public final class g_2 {
    private g_2() {
    }

    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object E(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void i(String title, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Object actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        topbar.AppTopBarJoin.appTopBar(title, onBack, actions, composer, changed, defaults);
    }
}
