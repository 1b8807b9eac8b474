/*
 * Chart action that holds a ChartAnnotation. Unlike the other selection actions it has no null
 * check, so tool may be null.
 */
package app.chart3;

import indicator.ChartAnnotation;

public final class ToolSelected extends ChartAction {
    public final ChartAnnotation tool;

    public ToolSelected(ChartAnnotation chartAnnotation) {
        this.tool = chartAnnotation;
    }

    public final ChartAnnotation getTool() {
        return this.tool;
    }
}
