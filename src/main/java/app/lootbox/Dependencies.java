/*
 * Bundles the lootbox view model's collaborators into one holder whose fields are all final and
 * set only by the constructor. The set of services a screen works with is therefore fixed once the
 * holder is built.
 */
package app.lootbox;

import app.ads4.EventDispatcher;
import app.ads4.TimeQueryAction;
import app.balance.BalanceViewModel;
import app.billing3.DialogViewModel;
import app.coroutine2.Preferences;
import app.di.ErrorHandlerImpl;
import app.flow.QuoteLoader;
import app.main.ErrorHandler;
import app.main.InAppMessageQueue;
import feeds.RatesFeed;

public final class Dependencies {
  public final QuoteLoader settings;

  public final RatesFeed rates;
  
  public final Object pricing;
  
  public final Preferences purchases;
  
  public final DialogViewModel globalStateController;
  
  public final Object adRevenue;
  
  public final TimeQueryAction sessionStates;
  
  public final EventDispatcher dialogs;
  
  public final BalanceViewModel calculationService;
  
  /**
   * Declared as ErrorHandler, but the constructor accepts only an ErrorHandlerImpl, which is what
   * lets ErrorHandlerCoroutine cast it back without failing.
   */
  public final ErrorHandler navigation;
  
  public final InAppMessageQueue inAppMessageController;
  
  public Dependencies(QuoteLoader settings, RatesFeed rates, Object pricing, Preferences purchases, DialogViewModel globalStateController, Object adRevenue, TimeQueryAction sessionStates, EventDispatcher dialogs, BalanceViewModel calculationService, ErrorHandlerImpl navigation, InAppMessageQueue inAppMessageController) {
    // Three collaborators are passed to mm.b0_2.r with their names before any field is assigned;
    // the other eight are stored exactly as given.
    mm.b0_2.r(globalStateController, "globalStateController");
    mm.b0_2.r(calculationService, "calculationService");
    mm.b0_2.r(inAppMessageController, "inAppMessageController");
    this.settings = settings;
    this.rates = rates;
    this.pricing = pricing;
    this.purchases = purchases;
    this.globalStateController = globalStateController;
    this.adRevenue = adRevenue;
    this.sessionStates = sessionStates;
    this.dialogs = dialogs;
    this.calculationService = calculationService;
    this.navigation = navigation;
    this.inAppMessageController = inAppMessageController;
  }
}
