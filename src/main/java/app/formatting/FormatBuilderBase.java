package app.formatting;

import app.chart.config.ActionHandlerImpl;

/**
 * Builds a data series: each setter returns self(), so chains keep the subclass type.
 */
public abstract class FormatBuilderBase {
    public final ActionHandlerImpl dataSeries;
    public final int kind;

    public FormatBuilderBase(ActionHandlerImpl dataSeries, int kind) {
        this.dataSeries = dataSeries;
        this.kind = kind;
    }

    public abstract FormatBuilderBase self();

    /** The name the legend and the tooltips show for the series. */
    public final FormatBuilderBase withSeriesName(String name) {
        dataSeries.legendText = name;
        return self();
    }
}
