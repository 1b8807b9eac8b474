/*
 * Holds two composable lambdas. Each is built once, when the class loads, by
 * AppUiUtils.composableLambdaInstance around one StartupScreens content slot, and is then shared
 * by every caller.
 */
package app.deals;

import androidx.compose.runtime.internal.ComposableLambda;

import app.rewards.AppUiUtils;
import app.dispatch2.StartupScreens;

public abstract class DealsComposables {

    public static final ComposableLambda deals_row = AppUiUtils.composableLambdaInstance(1407241220, StartupScreens.contentSlot15, false);
    public static final ComposableLambda dealsCardComposable = AppUiUtils.composableLambdaInstance(-984815645, StartupScreens.contentSlot16, false);
}
