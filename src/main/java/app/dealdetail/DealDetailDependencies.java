package app.dealdetail;

import app.balance.BalanceViewModel;
import app.coroutine2.FlowSource;
import app.trading.DependencyContainer;
import app.layer.provider.LayerProvider;
import app.main.Clock;
import app.rewards2.PositionRefresher;
import app.rewards2.PositionUpdater;
import app.billing3.DialogViewModel;

/**
 * Immutable bundle of collaborators; each field is assigned once, in the constructor.
 */
public final class DealDetailDependencies {

   public final PositionUpdater positionUpdater;
   public final PositionRefresher positionRefresher;
   public final LayerProvider layerProvider;
   public final Clock clock;
   public final Object scopeProvider;
   public final FlowSource flowSource;
   public final BalanceViewModel calculationService;
   /**
    * A second, separate BalanceViewModel instance; keep the two apart when wiring.
    */
   public final BalanceViewModel calculationServiceTournament;
   public final DialogViewModel globalStateController;
   public final DependencyContainer dataSource;
   public final Object stochasticCalculator;
   public final com.google.gson.internal.d_2 gsonHelper;

   /**
    * dataSource is the trading feed's connection (its deal updates); scopeProvider and stochasticCalculator are read by nothing.
    */
   public DealDetailDependencies(PositionUpdater positionUpdater, PositionRefresher positionRefresher, LayerProvider layerProvider, Clock clock, Object scopeProvider, FlowSource flowSource, BalanceViewModel calculationService, BalanceViewModel calculationServiceTournament, DialogViewModel globalStateController, DependencyContainer dataSource, Object stochasticCalculator, com.google.gson.internal.d_2 gsonHelper) {
      // Only these three go through mm.b0_2.r; the other nine are stored unchecked.
      mm.b0_2.r(calculationService, "calculationService");
      mm.b0_2.r(calculationServiceTournament, "calculationServiceTournament");
      mm.b0_2.r(globalStateController, "globalStateController");
      this.positionUpdater = positionUpdater;
      this.positionRefresher = positionRefresher;
      this.layerProvider = layerProvider;
      this.clock = clock;
      this.scopeProvider = scopeProvider;
      this.flowSource = flowSource;
      this.calculationService = calculationService;
      this.calculationServiceTournament = calculationServiceTournament;
      this.globalStateController = globalStateController;
      this.dataSource = dataSource;
      this.stochasticCalculator = stochasticCalculator;
      this.gsonHelper = gsonHelper;
   }

   /** The loading flag the view model's state follows: the balance's (the calculation service's). */
   public final kotlinx.coroutines.flow.StateFlow<Boolean> getIsLoading() {
      return this.calculationService.loading;
   }

   /** The error handler under the name the Kotlin coroutines of this screen read. */
   public final Clock getErrorHandler() {
      return this.clock;
   }
}
