/*
 * Handles one answer, delivered as a Choice, for a SelectLanguageViewModel inside a coroutine
 * body. create stores the delivered value in result, invoke builds that fresh instance and runs
 * invokeSuspend at once, and invokeSuspend reads result back: a BooleanChoice of true starts
 * loading through startLoading, while false cancels the view model's loadJob if one is set.
 */
package app.language;

import com.trading.battle.presentation.screens.language.SelectLanguageViewModel;

import app.notice.BooleanChoice;
import app.notice.Choice;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LanguageResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object result;
   public final SelectLanguageViewModel viewModel;

   public LanguageResultCollector(SelectLanguageViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      LanguageResultCollector collector = new LanguageResultCollector(this.viewModel, continuation);
      // invokeSuspend reads the answer from result, so invoke has to go through create rather than
      // the bare constructor.
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      LanguageResultCollector collector = (LanguageResultCollector)this.create(value, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      fp.g_2.e0(outcome);
      Choice choice = (Choice)this.result;
      // Choices other than BooleanChoice do nothing, and a null result fails instanceof and does
      // nothing too.
      if(choice instanceof BooleanChoice) {
         if(((BooleanChoice)choice).value) {
            app.language.InitializeCoroutineKt.startLoading(this.viewModel);
         } else {
            // A negative answer cancels the running load.
            Job job = this.viewModel.loadJob;
            if(job != null) {
               try {
                  // A null cause makes the job cancel with a default cancellation exception;
                  // anything thrown is handed to fp.g_2.E instead of escaping.
                  job.cancel((java.util.concurrent.CancellationException) null);
               } catch (Throwable error) {
                  fp.g_2.E(error);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
