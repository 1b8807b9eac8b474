/*
 * SMA indicator settings holding one period, stored as given.
 */
package indicator;

public final class SmaConfig extends IndicatorConfig {

    public final int period;

    public SmaConfig(int period) {
        super(IndicatorType.SMA);

        this.period = period;
    }
}
