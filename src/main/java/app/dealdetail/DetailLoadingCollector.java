/*
 * A suspend lambda that takes a Boolean loading flag and passes it to the DealDetailViewModel
 * through updateState, wrapped in a ConfigLambda built from the flag and 2. Each invoke creates a
 * fresh instance, so the flag lives in that instance's loading field.
 */
package app.dealdetail;

import app.ui.ConfigLambda;
import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel;
import kotlin.Unit;

public final class DetailLoadingCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public boolean loading;
   public final DealDetailViewModel viewModel;

   public DetailLoadingCollector(DealDetailViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
      DetailLoadingCollector detailLoadingCollector = new DetailLoadingCollector(this.viewModel, continuation);
      // The argument must be a Boolean; it is unboxed into the new instance, and this instance
      // stays untouched.
      detailLoadingCollector.loading = ((Boolean) obj).booleanValue();
      return detailLoadingCollector;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((DetailLoadingCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      fp.g_2.e0(obj);
      boolean z = this.loading;
      // The flag comes from the field set in create, not from invokeSuspend's argument.
      ConfigLambda update = new ConfigLambda(z, 2);
      this.viewModel.updateState(update);
      return Unit.INSTANCE;
   }
}
