/*
 * Holds the two collaborators chart code needs, a price source layer provider and the trading feed
 * manager; only tradingService is null-checked, so priceSource may be null.
 */
package app.chart2;

import app.layer.provider.LayerProvider;
import app.trading3.TradingFeedManager;

public final class ChartDependencies {
    public final LayerProvider priceSource;
    public final TradingFeedManager tradingService;

    public ChartDependencies(LayerProvider priceSource, TradingFeedManager tradingService) {
        app.deal.ui.UiHelpers.checkParameterNotNull(tradingService, "tradingService");
        this.priceSource = priceSource;
        this.tradingService = tradingService;
    }
}
