/*
 * Chart action that holds an IndicatorConfig. Null is rejected under the parameter name
 * "extension", so getExtension always returns a set value.
 */
package app.chart3;

import kotlin.jvm.internal.Intrinsics;
import indicator.IndicatorConfig;

public final class ExtensionSelected extends ChartAction {
    public final IndicatorConfig extension;

    public ExtensionSelected(IndicatorConfig indicatorConfig) {
        Intrinsics.checkNotNullParameter(indicatorConfig, "extension");
        this.extension = indicatorConfig;
    }

    public final IndicatorConfig getExtension() {
        return this.extension;
    }
}
