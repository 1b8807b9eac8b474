package indicator;

import java.util.Locale;

/**
 * The chart indicators a player can add; each IndicatorConfig subclass fixes one. The moving
 * averages, Bollinger bands and SAR are drawn over the price chart, the others on a pane of their
 * own. analyticsName is the name in lower case, as the analytics events carry it.
 */
public enum IndicatorType {
    BB(IndicatorPlacement.Overlay),
    EMA(IndicatorPlacement.Overlay),
    MACD(IndicatorPlacement.Chart),
    RSI(IndicatorPlacement.Chart),
    SMA(IndicatorPlacement.Overlay),
    STOCH(IndicatorPlacement.Chart),
    ADX(IndicatorPlacement.Chart),
    SAR(IndicatorPlacement.Overlay),
    VOLUME(IndicatorPlacement.Chart);

    public final IndicatorPlacement placement;

    IndicatorType(IndicatorPlacement placement) {
        this.placement = placement;
    }

    public final IndicatorPlacement getPlacement() {
        return placement;
    }

    public final String getAnalyticsName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
