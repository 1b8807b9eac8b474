/*
 * Holds a composable lambda built once at class load for StartupScreens.contentSlot26.
 */
package app.profile;

import app.dispatch2.StartupScreens;
import app.rewards.AppUiUtils;

public abstract class ProfileFlags {

    public static final androidx.compose.runtime.internal.ComposableLambda profileFlag;

    static {
        // Because the lambda is created in the static initializer, every reader of profileFlag
        // shares the same instance.
        final StartupScreens flagScreen = StartupScreens.contentSlot26;
        profileFlag = AppUiUtils.composableLambdaInstance(1368301952, flagScreen, false);
        AppUiUtils.composableLambdaInstance(-584990016, StartupScreens.contentSlot27, false);
    }
}
