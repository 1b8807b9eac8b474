/*
 * Holds one ComposableLambda, built once at class load by AppUiUtils.composableLambdaInstance from
 * StartupScreens.contentSlot21.
 */
package app.theme;

import app.dispatch2.StartupScreens;
import app.rewards.AppUiUtils;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda composableContent = AppUiUtils.composableLambdaInstance(-1863859328, StartupScreens.contentSlot21, false);
}
