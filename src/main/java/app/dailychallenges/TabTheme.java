/*
 * Holds one composable lambda for the tabs, built once when the class loads and wrapping
 * StartupScreens.contentSlot20.
 */
package app.dailychallenges;

import androidx.compose.runtime.internal.ComposableLambda;

import app.dispatch2.StartupScreens;

import app.rewards.AppUiUtils;

public abstract class TabTheme {

    public static final ComposableLambda tabsComposable;

    static {
        tabsComposable = AppUiUtils.composableLambdaInstance(1588788551, StartupScreens.contentSlot20, false);
    }
}
