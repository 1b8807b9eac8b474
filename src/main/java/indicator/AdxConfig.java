/*
 * ADX indicator settings holding one period, stored without range checks.
 */
package indicator;

public final class AdxConfig extends IndicatorConfig {

    public final int period;

    public AdxConfig(int period) {
        super(IndicatorType.ADX);

        this.period = period;
    }
}
