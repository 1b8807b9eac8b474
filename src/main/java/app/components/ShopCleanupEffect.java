package app.components;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsManagerCompanion;
import analytics.events.ShopNftCollectionsEvent;
import app.analytics.events.ShopNftCollectionsScreen;

public final class ShopCleanupEffect extends zl.h_2 implements fm.n_2 {
   public ShopCleanupEffect(xl.e_2 continuation) {
      super(2, continuation);
   }

   @Override
   public final xl.e_2 create(Object value, xl.e_2 continuation) {
      return new ShopCleanupEffect(continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ShopCleanupEffect effect = new ShopCleanupEffect((xl.e_2)continuation);
      sl.n_2 unit = sl.n_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      yl.a_2 suspended = yl.a_2.COROUTINE_SUSPENDED;
      fp.g_2.e0(outcome);
      AnalyticsManagerCompanion companion = AnalyticsManager.Companion;
      AnalyticsManager.reportEvent(ShopNftCollectionsEvent.screenShow);
      dq.a_2.l0(ShopNftCollectionsScreen.INSTANCE);
      return sl.n_2.a;
   }
}
