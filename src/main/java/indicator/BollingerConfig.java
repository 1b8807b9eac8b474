/*
 * BB indicator settings: a period, separate up and down deviations and a Level2 maType; only
 * maType is null-checked, and no value is range-checked.
 */
package indicator;

import app.deal.ui.UiHelpers;

public final class BollingerConfig extends IndicatorConfig {

    public final int period;
    public final double deviationUp;
    public final double deviationDown;
    public final Level2 maType;

    public BollingerConfig(int period, double deviationUp, double deviationDown, Level2 maType) {
        super(IndicatorType.BB);

        UiHelpers.checkParameterNotNull(maType, "maType");
        this.period = period;
        this.deviationUp = deviationUp;
        this.deviationDown = deviationDown;
        this.maType = maType;
    }
}
