// Joins app.account.api.CloseableKt, a minifier's merge of static helpers, member by member: its kotlin-stdlib
// members hand on to kotlin.io.CloseableKt (the chart collection members belong to the chart code's table).
//   closeFinally(closeable, cause), closeWith(closeable, cause) -> kotlin.io.CloseableKt.closeFinally
// Chart collection members: addPanel(list, panel) adds the panel to the list.
package app.account.api;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void addPanel(java.util.List<app.view.Panel> list, app.view.Panel panel) {
        list.add(panel);
    }
}
