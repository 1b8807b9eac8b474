/*
 * RSI indicator settings holding one period, stored as given.
 */
package indicator;

public final class RsiConfig extends IndicatorConfig {

    public final int period;

    public RsiConfig(int period) {
        super(IndicatorType.RSI);

        this.period = period;
    }
}
