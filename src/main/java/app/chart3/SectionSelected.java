package app.chart3;

import charts.ChartSection;
import checks.Intrinsics;

/**
 * section is required non-null. There is no getter, so readers use the field directly.
 */
public final class SectionSelected extends DealsEvent {
    public final ChartSection section;

    public SectionSelected(ChartSection chartSection) {
        Intrinsics.checkParameterNotNull(chartSection, "section");
        this.section = chartSection;
    }
}
