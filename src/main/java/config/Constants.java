/*
 * Holds one shared static composable lambda built from SplashContent.INSTANCE with a fixed integer
 * argument.
 */
package config;

import androidx.compose.runtime.internal.ComposableLambda;
import app.dispatch2.SplashContent;
import app.rewards.AppUiUtils;

public abstract class Constants {
   
	public static final ComposableLambda composable = AppUiUtils.composableLambdaInstance(
			-1106750282, SplashContent.INSTANCE, false);
}
