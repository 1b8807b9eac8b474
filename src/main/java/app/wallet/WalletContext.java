/*
 * Bundles the wallet screen's settings, balance view model, dialog view model and error handler.
 * The constructor passes calculationService and globalStateController to b0_2.r, each with its own
 * name, before storing all four. settings and dispatcher are stored without that call.
 */
package app.wallet;

import app.balance.BalanceViewModel;
import app.billing3.DialogViewModel;
import app.di.ErrorHandlerImpl;
import app.main.Clock;
import app.settings.Settings;
import app.deal.ui.b0_2;

public final class WalletContext
{
    public final Settings settings;
    public final BalanceViewModel calculationService;
    public final DialogViewModel globalStateController;
    public final Clock dispatcher;

    public WalletContext(Settings settings, BalanceViewModel calculationService,
        DialogViewModel globalStateController, ErrorHandlerImpl dispatcher)
    {
        b0_2.r(calculationService, "calculationService");
        b0_2.r(globalStateController, "globalStateController");
        this.settings = settings;
        this.calculationService = calculationService;
        this.globalStateController = globalStateController;
        this.dispatcher = dispatcher;
    }
}
