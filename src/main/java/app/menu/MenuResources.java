/*
 * Holds two composable lambdas, each created once at class load from a fixed integer key and a
 * content slot, with the last flag false.
 */
package app.menu;

import androidx.compose.runtime.internal.ComposableLambda;
import app.dispatch2.StartupScreens;
import app.lobby.SlotContentLambda;
import app.rewards.AppUiUtils;

/**
 * Static struct holding menu composable lambdas.
 */
public abstract class MenuResources {

    public static final ComposableLambda logoutIcon =
            AppUiUtils.composableLambdaInstance(32876667, SlotContentLambda.nullContentSeven, false);

    public static final ComposableLambda profileIcon =
            AppUiUtils.composableLambdaInstance(1107144946, StartupScreens.contentSlot22, false);
}
