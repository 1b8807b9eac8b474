package config;

import compose.ContentLambda;
import app.dispatch2.StartupScreens;
import app.rewards.AppUiUtils;

public abstract class Constants {
   
	/**
	 * Built once when the class loads and shared by every reader of this field.
	 */
	public static final ContentLambda composable = AppUiUtils.composableLambdaInstance(
			-1106750282, StartupScreens.contentSlot28, false);
}
