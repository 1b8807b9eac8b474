/*
 * Holds two composable slot contents, lightTheme and darkTheme, each built once by dq.a_2.D from a
 * SlotContentLambda member.
 */
package app.logs;

import app.lobby.SlotContentLambda;

public abstract class AppThemes {

    public static final androidx.compose.runtime.internal.ComposableLambda lightTheme = dq.a_2.D(-1476698415, SlotContentLambda.reloadButtonContent, false);
    public static final androidx.compose.runtime.internal.ComposableLambda darkTheme = dq.a_2.D(-630091384, SlotContentLambda.clearButtonContent, false);
}
