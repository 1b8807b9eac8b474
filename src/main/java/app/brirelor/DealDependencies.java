/*
 * Bundles the services a deal screen uses into one holder filled by its constructor. Three of the
 * eight arguments are passed to b0_2.r with their parameter names before any field is assigned;
 * the others are stored as given. The field names do not follow the argument types, so check the
 * constructor for which argument each field holds. Two getters hand out the stored error handler
 * and OpenDealEnterer under other names.
 */
package app.brirelor;

import app.balance.BalanceViewModel;

import app.billing3.DialogViewModel;

import app.di.ErrorHandlerImpl;

import app.main.ErrorHandler;

import app.layer.provider.LayerProvider;

import app.rewards2.OpenDealEnterer;
import app.rewards2.RewardListLoader;
import app.rewards2.TournamentServiceHolder;

import app.deal.ui.b0_2;

public final class DealDependencies {
    public final TournamentServiceHolder dealRepository;
    public final DialogViewModel globalState;
    public final BalanceViewModel calculationService;
    /**
     * A second BalanceViewModel. The constructor does not require it to differ from
     * calculationService.
     */
    public final BalanceViewModel calculationServiceOther;
    /**
     * Declared as ErrorHandler but filled from the ErrorHandlerImpl constructor argument.
     * getErrorHandler returns this same object.
     */
    public final ErrorHandler settings;
    public final OpenDealEnterer tradeRepository;
    public final LayerProvider rateProvider;
    public final RewardListLoader rateRepository;

    public DealDependencies(TournamentServiceHolder tournamentServiceHolder, RewardListLoader rewardListLoader, LayerProvider layerProvider, OpenDealEnterer openDealEnterer, DialogViewModel globalStateController, BalanceViewModel calculationService, BalanceViewModel calculationServiceOther, ErrorHandlerImpl errorHandlerImpl) {
        // Only these three arguments go through b0_2.r. The TournamentServiceHolder,
        // RewardListLoader, LayerProvider, OpenDealEnterer and ErrorHandlerImpl are assigned
        // without any call.
        b0_2.r(globalStateController, "globalStateController");
        b0_2.r(calculationService, "calculationService");
        b0_2.r(calculationServiceOther, "calculationServiceOther");
        this.dealRepository = tournamentServiceHolder;
        this.rateRepository = rewardListLoader;
        this.rateProvider = layerProvider;
        this.tradeRepository = openDealEnterer;
        this.globalState = globalStateController;
        this.calculationService = calculationService;
        this.calculationServiceOther = calculationServiceOther;
        this.settings = errorHandlerImpl;
    }

    /** The error handler under the name the Kotlin coroutines of this screen read. */
    public final ErrorHandler getErrorHandler() {
        return this.settings;
    }

    // The same services under the names the Kotlin coroutines of this screen read.
    public final OpenDealEnterer getDealsRepository() {
        return this.tradeRepository;
    }
}
