/*
 * Holds one static ComposableLambda, made once at class load by
 * AppUiUtils.composableLambdaInstance around DealScreenLambda.lootBoxDropContent.
 */
package selvafen;

import app.lobby.DealScreenLambda;

import app.rewards.AppUiUtils;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ThemeConstants {
    public static final ComposableLambda themedContent = AppUiUtils.composableLambdaInstance(1745996358, DealScreenLambda.lootBoxDropContent, false);
}
