/*
 * Builds three composable lambdas from StartupScreens content slots when the class loads, and
 * keeps two of them in static fields.
 */
package app.deals;

import androidx.compose.runtime.internal.ComposableLambda;

import app.rewards.AppUiUtils;
import app.dispatch2.StartupScreens;

public abstract class DealsIconComposables {

    /**
     * Both fields are set in the static block below, so they hold their lambdas before any code
     * can read them.
     */
    public static final ComposableLambda dealsTopComposable;
    public static final ComposableLambda dealsBottomComposable;

    static {
        // Built for its side effect only; the lambda is not kept.
        AppUiUtils.composableLambdaInstance(1530005934, StartupScreens.contentSlot17, false);
        dealsTopComposable = AppUiUtils.composableLambdaInstance(-772912407, StartupScreens.contentSlot18, false);
        dealsBottomComposable = AppUiUtils.composableLambdaInstance(-1075790734, StartupScreens.contentSlot19, false);
    }

}
