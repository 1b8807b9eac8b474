package app.theme;

import app.dispatch2.StartupScreens;
import app.rewards.AppUiUtils;
import q0.c_2;

public abstract class ComposableHolder {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final c_2 composableContent = AppUiUtils.composableLambdaInstance(-1863859328, StartupScreens.contentSlot21, false);
}
