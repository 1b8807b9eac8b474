/*
 * Bundles the services the shop screen reads into one object of final fields, set once by the
 * constructor and never changed after. Only two arguments, globalStateController and
 * calculationService, go through b0_2.r; the other eleven are stored exactly as passed, so nothing
 * here stops them from being null.
 */
package app.components;

import auth.service.DomainServiceHandler;
import app.estate2.ItemFetcher;
import app.estate2.EstateModelLoader;
import app.estate2.PurchaseSync;
import app.billing3.DialogViewModel;
import app.balance.BalanceViewModel;
import app.coroutine2.FlowSource;
import app.coroutine2.Preferences;
import app.main.Clock;
import app.di.ErrorHandlerImpl;
import chart.renderseries.MultiTypeDelegate;
import app.deal.ui.b0_2;
import app.repository.MarketDataSource;
import app.sync3.StatusFetcher;

public final class ShopScreenDependencies {
   public final MarketDataSource shopRepository;
   public final DomainServiceHandler cartRepository;
   public final ItemFetcher inventoryService;
   public final EstateModelLoader priceFormatter;
   public final StatusFetcher resources;
   public final MultiTypeDelegate preferences;
   public final PurchaseSync analytics;
   public final DialogViewModel globalStateController;
   /**
    * imageLoader and purchaseService share the FlowSource type, so swapping their constructor
    * arguments still compiles; keep the argument order.
    */
   public final FlowSource imageLoader;
   public final FlowSource purchaseService;
   public final Preferences couponService;
   public final BalanceViewModel calculationService;
   public final Clock clock;

   /**
    * The clock argument is declared as ErrorHandlerImpl yet kept in a Clock field, so only that
    * subtype can be passed here.
    */
   public ShopScreenDependencies(MarketDataSource shopRepository, DomainServiceHandler cartRepository, ItemFetcher inventoryService, EstateModelLoader priceFormatter, StatusFetcher resources, MultiTypeDelegate preferences, PurchaseSync analytics, DialogViewModel globalStateController, FlowSource imageLoader, FlowSource purchaseService, Preferences couponService, BalanceViewModel calculationService, ErrorHandlerImpl clock) {
      b0_2.r(globalStateController, "globalStateController");
      b0_2.r(calculationService, "calculationService");
      this.shopRepository = shopRepository;
      this.cartRepository = cartRepository;
      this.inventoryService = inventoryService;
      this.priceFormatter = priceFormatter;
      this.resources = resources;
      this.preferences = preferences;
      this.analytics = analytics;
      this.globalStateController = globalStateController;
      this.imageLoader = imageLoader;
      this.purchaseService = purchaseService;
      this.couponService = couponService;
      this.calculationService = calculationService;
      this.clock = clock;
   }

   /** The error handler under the name ShopErrorHandler reads. */
   public final Clock getErrorHandler() {
      // Hands back the very object held in clock.
      return this.clock;
   }
}
