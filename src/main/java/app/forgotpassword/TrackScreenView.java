/*
 * Coroutine body that reports the registration send-password event and then completes with Unit.
 * create ignores its value argument and returns a fresh instance each time. invoke builds that
 * instance and calls invokeSuspend directly with Unit, so the report runs within the same call.
 */
package app.forgotpassword;

import analytics.events.AnalyticsManager;
import analytics.events.RegistrationSendPasswordEvent;
import app.rewards.AppUiUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrackScreenView extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public TrackScreenView(kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion)
    {
        return new TrackScreenView(completion);
    }

    public Object invoke(Object value, Object completion)
    {
        return ((TrackScreenView)this.create(value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        fp.g_2.e0(result);
        // The same event is reported twice, once through AnalyticsManager and once through
        // AppUiUtils, each using its own event class.
        AnalyticsManager.reportEvent(RegistrationSendPasswordEvent.instance);
        AppUiUtils.logAnalyticsEvent(app.analytics.events.RegistrationSendPasswordEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
