// Joins the obfuscated name fp.g_2 to the library: R8 merged kotlin.ResultKt into it.
//   e0 = throwOnFailure, E = createFailure.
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
}
