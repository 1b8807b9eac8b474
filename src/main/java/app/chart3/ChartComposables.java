/*
 * Holds two shared composable lambdas for title and body content, each built once at class load
 * from a StartupScreens content slot.
 */
package app.chart3;

import app.dispatch2.StartupScreens;

import app.rewards.AppUiUtils;

public abstract class ChartComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda titleContent = AppUiUtils.composableLambdaInstance(-2098810736, StartupScreens.contentSlot23, false);
    public static final androidx.compose.runtime.internal.ComposableLambda bodyContent = AppUiUtils.composableLambdaInstance(-18098176, StartupScreens.contentSlot24, false);
}
