/*
 * SAR indicator settings whose acceleration of 0.02 and maximum of 0.2 are fixed; nothing is
 * passed in.
 */
package indicator;

public final class SarConfig extends IndicatorConfig {

    public final double acceleration;
    public final double maximum;

    public SarConfig() {
        super(IndicatorType.SAR);

        this.acceleration = 0.02d;
        this.maximum = 0.2d;
    }
}
