package app.components;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsManagerCompanion;
import analytics.events.ShopProfileDecorationEvent;
import app.analytics.events.ShopProfileDecorationScreen;

/**
 * Each run reports the screen-show event for profile decoration, then passes its screen object to
 * dq.a_2.l0.
 */
public final class ShopStartupEffect extends zl.h_2 implements fm.n_2 {
   public ShopStartupEffect(xl.e_2 continuation) {
      super(2, continuation);
   }

   @Override
   public final xl.e_2 create(Object value, xl.e_2 continuation) {
      return new ShopStartupEffect(continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Built directly rather than through create; the incoming value is not used either way.
      ShopStartupEffect effect = new ShopStartupEffect((xl.e_2)continuation);
      sl.n_2 unit = sl.n_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      yl.a_2 suspended = yl.a_2.COROUTINE_SUSPENDED;
      fp.g_2.e0(outcome);
      AnalyticsManagerCompanion companion = AnalyticsManager.Companion;
      AnalyticsManager.reportEvent(ShopProfileDecorationEvent.screenShow);
      dq.a_2.l0(ShopProfileDecorationScreen.INSTANCE);
      return sl.n_2.a;
   }
}
