/*
 * A chart action that carries the chosen IndicatorType, set once in the constructor and read
 * through getExtensionType.
 */
package app.chart3;

import indicator.IndicatorType;

public final class ExtensionEvent extends ChartAction {
    public final IndicatorType extensionType;

    public ExtensionEvent(IndicatorType extensionType) {
        super();
        mm.b0_2.r(extensionType, "extensionType");
        this.extensionType = extensionType;
    }

    public final IndicatorType getExtensionType() {
        return this.extensionType;
    }
}
