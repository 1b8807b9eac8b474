/*
 * STOCH indicator settings: kPeriod, kSlowing and dPeriod as plain ints, plus two Level2 values,
 * slowKMaType and slowDMaType. Only the two Level2 arguments are null-checked, and no value is
 * range-checked.
 */
package indicator;

import app.deal.ui.UiHelpers;

public final class StochasticConfig extends IndicatorConfig {

    public final int kPeriod;
    public final int kSlowing;
    public final int dPeriod;
    public final Level2 slowKMaType;
    public final Level2 slowDMaType;

    public StochasticConfig(int kPeriod, int kSlowing, int dPeriod, Level2 slowKmaType, Level2 slowDmaType) {
        super(IndicatorType.STOCH);

        UiHelpers.checkParameterNotNull(slowKmaType, "slowKmaType");
        UiHelpers.checkParameterNotNull(slowDmaType, "slowDmaType");
        this.kPeriod = kPeriod;
        this.kSlowing = kSlowing;
        this.dPeriod = dPeriod;
        this.slowKMaType = slowKmaType;
        this.slowDMaType = slowDmaType;
    }
}
