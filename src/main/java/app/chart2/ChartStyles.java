/*
 * Holds one shared ComposableLambda that wraps ChartComposables.chartStyleContent, created once
 * when the class loads through AppUiUtils.composableLambdaInstance.
 */
package app.chart2;

import app.rewards.AppUiUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ChartComposables;

public abstract class ChartStyles {
    public static final ComposableLambda defaultStyle =
            AppUiUtils.composableLambdaInstance(
                    254611520,
                    ChartComposables.chartStyleContent,
                    false
            );
}
