/*
 * Format builder set up with a ChartConfig for Date values and 0 as its second argument; self()
 * returns this builder.
 */
package chart.builders;

import java.util.Date;

import app.chart.config.ChartConfig;
import app.formatting.FormatBuilderBase;

public final class DateFormatBuilder extends FormatBuilderBase {
    public DateFormatBuilder() {
        super(new ChartConfig(Date.class), 0);
    }

    @Override
    public final FormatBuilderBase self() {
        return this;
    }
}
