/*
 * Chart action that holds a ChartSection. It is checked for null under the name "section" and
 * exposed only as a field.
 */
package app.chart3;

import app.charts.ChartSection;
import kotlin.jvm.internal.Intrinsics;

public final class SectionSelected extends ChartAction {
    public final ChartSection section;

    public SectionSelected(ChartSection chartSection) {
        Intrinsics.checkNotNullParameter(chartSection, "section");
        this.section = chartSection;
    }
}
