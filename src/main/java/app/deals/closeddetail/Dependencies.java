/*
 * Holds the collaborators for the closed deal detail screen: two balance view models, a dialog
 * view model and an error handler. The constructor checks the first three for null before storing
 * them.
 */
package app.deals.closeddetail;

import app.deal.ui.UiHelpers;

import app.balance.BalanceViewModel;

import app.billing3.DialogViewModel;

import app.di.ErrorHandlerImpl;

import app.main.ErrorHandler;

public final class Dependencies {
    public final BalanceViewModel calculationService;
    public final BalanceViewModel calculationServiceOther;
    public final DialogViewModel globalStateController;
    public final ErrorHandler store;

    public Dependencies(BalanceViewModel calculationService, BalanceViewModel calculationServiceOther, DialogViewModel globalStateController, ErrorHandlerImpl store) {
        UiHelpers.checkParameterNotNull(calculationService, "calculationService");
        UiHelpers.checkParameterNotNull(calculationServiceOther, "calculationServiceOther");
        UiHelpers.checkParameterNotNull(globalStateController, "globalStateController");
        this.calculationService = calculationService;
        this.calculationServiceOther = calculationServiceOther;
        this.globalStateController = globalStateController;
        // store arrives typed as ErrorHandlerImpl but is kept as ErrorHandler, so readers see only
        // that type; it is the one argument stored without a null check.
        this.store = store;
    }

    /** The error handler under the name ClosedDealDetailErrorHandler reads. */
    public final ErrorHandler getErrorHandler() {
        return this.store;
    }
}
