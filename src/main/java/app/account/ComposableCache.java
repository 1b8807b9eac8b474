/*
 * Holds one Compose lambda, built once at class initialization from StartupScreens.contentSlot14
 * and shared by every caller.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;

import app.dispatch2.StartupScreens;

import app.rewards.AppUiUtils;

public abstract class ComposableCache {

	public static final ComposableLambda content;
	static {
		content = AppUiUtils.composableLambdaInstance(-987893780, StartupScreens.contentSlot14, false);
	}
}
