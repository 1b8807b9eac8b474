package indicator;

/**
 * Base for indicator settings; each subclass fixes its type through this constructor.
 */
public abstract class IndicatorConfig {

    public final IndicatorType type;

    public IndicatorConfig(IndicatorType indicatorType) {
        this.type = indicatorType;
    }

    public final IndicatorType getType() {
        return type;
    }

}
