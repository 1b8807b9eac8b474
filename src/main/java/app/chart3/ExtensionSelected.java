package app.chart3;

import checks.Intrinsics;
import indicator.IndicatorConfig;

/**
 * Event for a chosen indicator configuration, required non-null at construction.
 */
public final class ExtensionSelected extends DealsEvent {
    public final IndicatorConfig extension;

    public ExtensionSelected(IndicatorConfig indicatorConfig) {
        Intrinsics.checkParameterNotNull(indicatorConfig, "extension");
        this.extension = indicatorConfig;
    }

    public final IndicatorConfig getExtension() {
        return this.extension;
    }
}
