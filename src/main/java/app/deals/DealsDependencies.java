/*
 * Bundles the services the deals screen draws on into one object, filled once by the constructor.
 * Only tradingService is null-checked, and every other argument is stored exactly as given, so any
 * of those fields may be null. closedDealsToken and rollbackChecker are the only non-final fields,
 * and the constructor does not touch them. Several sources are typed as plain Object, so code that
 * reads them has to cast them to their real types.
 */
package app.deals;

import app.continuations.HistoryRepository;
import app.deal.ui.UiHelpers;
import app.di.ErrorHandlerImpl;
import app.layer.provider.LayerProvider;
import app.rewards2.PositionUpdater;
import app.rewards2.RewardListLoader;
import app.rewards2.TournamentInteractor;
import app.rewards2.TournamentServiceHolder;
import app.trading3.TradingFeedManager;
import chart.renderseries.MultiTypeDelegate;
import app.main.ErrorHandler;

public final class DealsDependencies {

    public final TournamentServiceHolder dealsRepository;
    public final LayerProvider accountSource;
    /**
     * Like pricingSource, tradingSource and currencySource, this is held only as Object, and a
     * reader must cast it before use.
     */
    public final Object quoteSource;
    public final Object pricingSource;
    public final Object tradingSource;
    public final PositionUpdater walletSource;
    public final HistoryRepository orderSource;
    public final TournamentServiceHolder positionSource;
    public final Object currencySource;
    public final RewardListLoader timeSource;
    public final MultiTypeDelegate notificationSource;
    public final TournamentInteractor analyticsSource;
    public final HistoryRepository rollbackSource;
    /**
     * Filled from the constructor's ErrorHandlerImpl argument and held here under the wider
     * ErrorHandler type.
     */
    public final ErrorHandler errorHandler;
    /** The trading feed, whose deal updates regroup the open deals and whose sync the screen's refresh asks for. */
    public final TradingFeedManager tradingService;
    /** Where the closed deals' pages go on from (the last page's token); null before the first page. */
    public String closedDealsToken;
    /** Whether a closed losing deal may be rolled back (the deal-closed dialog's checker); none marks no deal. */
    public app.rewards2.TrialExpiryChecker rollbackChecker;

    /**
     * Takes sixteen arguments in a fixed order. Two parameters share the type
     * TournamentServiceHolder (dealsRepository and positionSource), and two share
     * HistoryRepository (orderSource and rollbackSource), so swapping either pair still compiles.
     */
    public DealsDependencies(TournamentServiceHolder dealsRepository, LayerProvider accountSource, Object quoteSource, TradingFeedManager tradingService, Object pricingSource, Object tradingSource, PositionUpdater walletSource, HistoryRepository orderSource, TournamentServiceHolder positionSource, Object currencySource, RewardListLoader timeSource, Object activeCurrencySource, MultiTypeDelegate notificationSource, TournamentInteractor analyticsSource, HistoryRepository rollbackSource, ErrorHandlerImpl errorHandler) {
        // This is the only argument checked against null. The check runs before any field is set,
        // so if tradingService is null the constructor fails before any field is assigned.
        UiHelpers.checkParameterNotNull(tradingService, "tradingService");
        this.dealsRepository = dealsRepository;
        this.accountSource = accountSource;
        this.quoteSource = quoteSource;
        this.pricingSource = pricingSource;
        this.tradingSource = tradingSource;
        this.walletSource = walletSource;
        this.orderSource = orderSource;
        this.positionSource = positionSource;
        this.currencySource = currencySource;
        this.timeSource = timeSource;
        this.notificationSource = notificationSource;
        this.analyticsSource = analyticsSource;
        this.rollbackSource = rollbackSource;
        this.errorHandler = errorHandler;
        this.tradingService = tradingService;
    }
}
