/*
 * Holds two shared composable lambdas built once at class load by dq.a_2.D, each with its own key
 * and DealScreenLambda body.
 */
package app.ui2;

import app.lobby.DealScreenLambda;

public abstract class MenuComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda iconContent = dq.a_2.D(1299488348, DealScreenLambda.stickyHeaderActive, false);
    public static final androidx.compose.runtime.internal.ComposableLambda labelContent = dq.a_2.D(-16805320, DealScreenLambda.stickyHeaderGroups, false);
}
