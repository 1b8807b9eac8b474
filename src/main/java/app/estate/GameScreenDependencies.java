/*
 * Holds the services the game screen needs as public final fields set once in the constructor. Of
 * its eleven parameters, the constructor keeps five: the estate model loader, the item fetcher,
 * the dialog view model, the balance view model and the error handler. Only the dialog and balance
 * view models pass through the null check. The getters below hand three of these out under other
 * names.
 */
package app.estate;

import app.balance.BalanceViewModel;
import app.billing3.DialogViewModel;
import app.coroutine2.Preferences;
import dailyreward.DailyRewardRepository;
import app.deal.ui.UiHelpers;
import app.di.ErrorHandlerImpl;
import app.main.ErrorHandler;
import app.estate2.EstateModelLoader;
import app.estate2.EstateSummaryLoader;
import app.estate2.ItemFetcher;

public final class GameScreenDependencies {
    public final BalanceViewModel calculationService;
    public final EstateModelLoader levelStore;
    public final ErrorHandler shareSource;
    public final DialogViewModel globalState;
    public final ItemFetcher progressStore;

    public GameScreenDependencies(Object storageRepository, DailyRewardRepository dailyRewardRepository, Object configRepository, EstateModelLoader estateModelLoader, ItemFetcher itemFetcher, Object videoProvider, Preferences preferences, EstateSummaryLoader estateSummaryLoader, DialogViewModel globalStateController, BalanceViewModel calculationService, ErrorHandlerImpl webAnalyticsService) {
        UiHelpers.checkParameterNotNull(globalStateController, "globalStateController");
        UiHelpers.checkParameterNotNull(calculationService, "calculationService");
        // estateModelLoader, itemFetcher and webAnalyticsService are stored without a null check,
        // so these fields and their getters can hold null.
        this.levelStore = estateModelLoader;
        this.progressStore = itemFetcher;
        this.globalState = globalStateController;
        this.calculationService = calculationService;
        this.shareSource = webAnalyticsService;
    }

    /** The error handler under the name the Kotlin coroutines of this screen read. */
    public final ErrorHandler getErrorHandler() {
        return this.shareSource;
    }

    // The same services under the names the Kotlin coroutines of this screen read.
    public final EstateModelLoader getEstateRepository() {
        return this.levelStore;
    }

    public final ItemFetcher getItemRepository() {
        return this.progressStore;
    }
}
