/*
 * A two-argument Kotlin suspend lambda whose body never suspends. create and invoke discard their
 * first argument and make a fresh instance on the supplied continuation. invoke runs the body
 * immediately, so a single call does the SelvaFenPrizeFlag report and the SelvaFenPrizeEvent
 * hand-off and then returns the unit value.
 */
package app.lootbox;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.SelvaFenPrizeFlag;
import app.analytics.events.SelvaFenPrizeEvent;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public RefreshCoroutine(kotlin.coroutines.Continuation $completion) {
    super(2, $completion);
  }
  
  public final kotlin.coroutines.Continuation create(Object attendedData, kotlin.coroutines.Continuation attentionController) {
    return new RefreshCoroutine(attentionController);
  }
  
  public final Object invoke(Object p1, Object p2) {
    RefreshCoroutine coroutine = new RefreshCoroutine((kotlin.coroutines.Continuation)p2);
    kotlin.Unit unit = Unit.INSTANCE;
    // The value from invokeSuspend is not passed on; invoke returns unit whatever the body yields.
    coroutine.invokeSuspend(unit);
    return unit;
  }
  
  /**
   * Never suspends: reports SelvaFenPrizeFlag to AnalyticsManager, passes SelvaFenPrizeEvent to
   * dq.a_2.l0, then returns the unit value.
   */
  public final Object invokeSuspend(Object $result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    fp.g_2.e0($result);
    AnalyticsSample sample = AnalyticsManager.sample;
    AnalyticsManager.reportEvent(SelvaFenPrizeFlag.INSTANCE);
    dq.a_2.l0(SelvaFenPrizeEvent.INSTANCE);
    return Unit.INSTANCE;
  }
}
