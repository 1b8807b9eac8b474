/*
 * MACD indicator settings with fast, slow and signal periods, stored as given with no range or
 * order check.
 */
package indicator;

public final class MacdConfig extends IndicatorConfig {

    public final int fastPeriod;
    public final int slowPeriod;
    public final int signalPeriod;

    public MacdConfig(int fastPeriod, int slowPeriod, int signalPeriod) {
        super(IndicatorType.MACD);

        this.fastPeriod = fastPeriod;
        this.slowPeriod = slowPeriod;
        this.signalPeriod = signalPeriod;
    }
}
