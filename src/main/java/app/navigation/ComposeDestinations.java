/*
 * Holds three ComposableLambda constants, created once at class load. Each comes from
 * AppUiUtils.composableLambdaInstance, called with a fixed numeric key, field F, G or H of b_2,
 * and false.
 */
package app.navigation;

import app.rewards.AppUiUtils;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeDestinations {
   public static final ComposableLambda composableOne = AppUiUtils.composableLambdaInstance(1336878718, androidx.navigation.compose.b_2.F, false);
   public static final ComposableLambda composableTwo = AppUiUtils.composableLambdaInstance(756193837, androidx.navigation.compose.b_2.G, false);
   public static final ComposableLambda composableThree = AppUiUtils.composableLambdaInstance(-123832089, androidx.navigation.compose.b_2.H, false);
}
