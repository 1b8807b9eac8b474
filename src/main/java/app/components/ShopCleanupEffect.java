/*
 * Runs as a two-argument coroutine body that reports ShopNftCollectionsEvent to AnalyticsManager
 * and then hands ShopNftCollectionsScreen.INSTANCE to dq.a_2.l0. invoke builds a fresh instance on
 * the given continuation and calls invokeSuspend with Unit straight away, so both calls finish
 * before invoke returns; nothing in the body suspends.
 */
package app.components;

import analytics.events.AnalyticsManager;
import analytics.events.ShopNftCollectionsEvent;
import app.analytics.events.ShopNftCollectionsScreen;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShopCleanupEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public ShopCleanupEffect(kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The incoming value is dropped, since the body captures no state.
      return new ShopCleanupEffect(continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ShopCleanupEffect effect = new ShopCleanupEffect((kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      fp.g_2.e0(outcome);
      AnalyticsManager.reportEvent(ShopNftCollectionsEvent.instance);
      dq.a_2.l0(ShopNftCollectionsScreen.INSTANCE);
      return Unit.INSTANCE;
   }
}
