package app.changelog;

import app.lobby.SlotContentLambda;
import app.rewards.AppUiUtils;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Styles {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ComposableLambda defaultOptions = AppUiUtils.composableLambdaInstance(-504000946, SlotContentLambda.changelogItem, false);
}
