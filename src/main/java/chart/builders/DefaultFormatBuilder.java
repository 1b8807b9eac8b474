/*
 * Format builder over a new DefaultChartConfig with 0 as its second argument; self() returns this
 * builder.
 */
package chart.builders;

import app.chart.config.DefaultChartConfig;
import app.formatting.FormatBuilderBase;

public final class DefaultFormatBuilder extends FormatBuilderBase {
    public DefaultFormatBuilder() {
        super(new DefaultChartConfig(), 0);
    }

    @Override
    public final FormatBuilderBase self() {
        return this;
    }
}
