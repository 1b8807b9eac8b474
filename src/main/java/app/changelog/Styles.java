package app.changelog;

import app.lobby.DealScreenLambda;
import app.rewards.AppUiUtils;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Styles {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ComposableLambda defaultOptions = AppUiUtils.composableLambdaInstance(-504000946, DealScreenLambda.changelogItem, false);
}
