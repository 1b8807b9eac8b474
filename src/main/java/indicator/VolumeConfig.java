/*
 * VOLUME indicator settings; the type is all it holds.
 */
package indicator;

public final class VolumeConfig extends IndicatorConfig {

    public VolumeConfig() {
        super(IndicatorType.VOLUME);
    }
}
