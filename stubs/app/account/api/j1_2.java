// Joins app.account.api.j1_2, the minifier's name of the merged static helpers that CloseableKt (beside this file)
// joins under its plain name; its members hand on there:
//   closeFinally(closeable, cause) -> CloseableKt.closeFinally (kotlin.io.CloseableKt.closeFinally)
// (its other member, autoMirrored, a modifier helper, is not the Kotlin library's and is not joined here)
package app.account.api;

import java.io.Closeable;

public final class j1_2 {
    private j1_2() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
