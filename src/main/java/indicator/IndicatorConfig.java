/*
 * Sealed base for indicator settings; each of the nine permitted subclasses passes its own fixed
 * IndicatorType here.
 */
package indicator;

public abstract sealed class IndicatorConfig permits AdxConfig, BollingerConfig, EmaConfig, MacdConfig, RsiConfig, SarConfig, SmaConfig,
        StochasticConfig, VolumeConfig {

    public final IndicatorType type;

    public IndicatorConfig(IndicatorType indicatorType) {
        this.type = indicatorType;
    }

    public final IndicatorType getType() {
        return type;
    }

}
