package chart.series2;

import app.buffer.DateRange;
import app.buffer.DoubleRange;
import data.types.ComparableTypes;

public final class StandardAutoRange extends AutoRangeCalculator {
    // A range type of 1 selects date ranges, anything else double ranges.
    public StandardAutoRange(int rangeType) {
        // The two ranges and the converter must share one value type, so all three follow the same
        // test.
        super(rangeType != 1 ? new DoubleRange() : new DateRange(),
                rangeType != 1 ? new DoubleRange() : new DateRange(),
                rangeType != 1 ? ComparableTypes.DOUBLE : ComparableTypes.DATE);
    }
}
