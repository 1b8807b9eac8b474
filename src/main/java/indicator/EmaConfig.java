/*
 * EMA indicator settings holding one period, stored as given.
 */
package indicator;

public final class EmaConfig extends IndicatorConfig {

    public final int period;

    public EmaConfig(int period) {
        super(IndicatorType.EMA);

        this.period = period;
    }
}
