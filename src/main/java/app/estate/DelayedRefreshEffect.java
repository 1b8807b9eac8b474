/*
 * Coroutine body that schedules an action against a ComposeView 300 milliseconds later instead of
 * waiting inside the coroutine. invoke builds a fresh copy through create and runs invokeSuspend
 * on it at once. invokeSuspend posts an ActionRunnable carrying the action and the view to the
 * view's message queue, then returns without suspending.
 */
package app.estate;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.ActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final ComposeView view;

    public DelayedRefreshEffect(ComposeView view, Function1 action, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException; the copy shares view and action with this instance.
        DelayedRefreshEffect effect = (DelayedRefreshEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedRefreshEffect(this.view, this.action, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProfileUtils.rethrowIfFailure(result);
        Function1 function1 = this.action;
        View targetView = this.view;
        // The delay is in milliseconds; this coroutine has already finished before the runnable
        // runs.
        targetView.postDelayed(new ActionRunnable(8, function1, targetView), 300L);
        return Unit.INSTANCE;
    }
}
