/*
 * A three-argument suspend lambda that forwards a Throwable to the lootbox view model's error
 * handler. invoke ignores its first argument and hands the Throwable and Continuation to
 * handleError. handleError builds a fresh instance with the same model, stores the Throwable in
 * error and runs invokeSuspend at once. invokeSuspend reads error back and passes it to
 * deps.navigation. Mode 0 and every other mode take identical paths.
 */
package app.lootbox;

import app.di.ErrorHandlerImpl;
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorHandlerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  /**
   * Written by handleError before invokeSuspend runs. If an instance's body ran without that step,
   * it would pass null, the field's default.
   */
  public Throwable error;

  public final int mode;

  public final LootBoxViewModel model;

  public ErrorHandlerCoroutine(LootBoxViewModel lootBoxViewModel, kotlin.coroutines.Continuation continuation2, int mode) {
    super(3, continuation2);
    this.mode = mode;
    this.model = lootBoxViewModel;
  }

  public final Object handleError(Throwable th, kotlin.coroutines.Continuation continuation2) {
    kotlin.Unit unit = Unit.INSTANCE;
    int i = this.mode;
    LootBoxViewModel lootBoxViewModel = this.model;
    switch ( i ) {
      case 0: {
        ErrorHandlerCoroutine errorHandlerCoroutine = new ErrorHandlerCoroutine(lootBoxViewModel, continuation2, 0);
        errorHandlerCoroutine.error = th;
        errorHandlerCoroutine.invokeSuspend(unit);
        return unit;
      }
      default: {
        // Any non-zero mode is normalised to 1 in the new instance.
        ErrorHandlerCoroutine  errorHandlerCoroutine = new ErrorHandlerCoroutine(lootBoxViewModel, continuation2, 1);
        errorHandlerCoroutine.error = th;
        errorHandlerCoroutine.invokeSuspend(unit);
        return unit;
      }
    } 
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch ( this.mode ) {
      case 0: {
        return handleError((Throwable)p2, (kotlin.coroutines.Continuation)p3);
      }
      default: {
        return handleError((Throwable)p2, (kotlin.coroutines.Continuation)p3);
      }
      
    } 
  }

  public final Object invokeSuspend(Object $result) {
    kotlin.Unit unit = Unit.INSTANCE;
    int i = this.mode;
    LootBoxViewModel lootBoxViewModel = this.model;
    switch ( i ) {
      case 0: {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0($result);
        // The cast below holds because Dependencies accepts only an ErrorHandlerImpl for
        // navigation.
        Throwable th = this.error;
        ((ErrorHandlerImpl)lootBoxViewModel.deps.navigation).handleError(th);
        return unit;
      }
      default: {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0($result);
        Throwable th = this.error;
        ((ErrorHandlerImpl)lootBoxViewModel.deps.navigation).handleError(th);
        return unit;
      }
      
    } 
  }
  
}
