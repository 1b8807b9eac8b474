/*
 * Reports ShopProfileDecorationEvent to AnalyticsManager, then passes
 * ShopProfileDecorationScreen.INSTANCE to dq.a_2.l0, as a two-argument coroutine body. invoke
 * makes a new instance on the supplied continuation and runs invokeSuspend at once with Unit, so
 * the work is done before invoke returns and the first argument is never read.
 */
package app.components;

import analytics.events.AnalyticsManager;
import analytics.events.ShopProfileDecorationEvent;
import app.analytics.events.ShopProfileDecorationScreen;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShopStartupEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public ShopStartupEffect(kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The value argument is dropped; instances differ only in their continuation.
      return new ShopStartupEffect(continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ShopStartupEffect effect = new ShopStartupEffect((kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      fp.g_2.e0(outcome);
      AnalyticsManager.reportEvent(ShopProfileDecorationEvent.instance);
      dq.a_2.l0(ShopProfileDecorationScreen.INSTANCE);
      return Unit.INSTANCE;
   }
}
