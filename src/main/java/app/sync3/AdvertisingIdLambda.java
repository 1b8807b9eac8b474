/*
 * Coroutine body that looks up the device's advertising ID through Google Play services, using the
 * context held by the DeviceProvider. It returns the ID string, or null when no ID is reported or
 * the ID is the opted-out value. It has no suspension point, so invokeSuspend returns its answer
 * directly. invoke builds a fresh instance for each call through create.
 */
package app.sync3;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.market.ProfileUtils;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import v4.DeviceProvider;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdvertisingIdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceProvider provider;

    public AdvertisingIdLambda(DeviceProvider deviceProvider, Continuation continuation) {
        super(2, continuation);
        this.provider = deviceProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the provider is carried into the new instance.
        return new AdvertisingIdLambda(provider, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return
                ((AdvertisingIdLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ProfileUtils.rethrowIfFailure(result);
            // This lookup is a blocking call, and any exception it raises is rethrown unchanged by
            // the catch below.
            String id = AdvertisingIdClient.getAdvertisingIdInfo((Context) provider.context).getId();
            if (id == null) {
                return null;
            }
            // An all-zero id means the user opted out of ad tracking.
            int hashCode = id.hashCode();
            // The hash test only lets most ids skip the string comparison; the equals call alone
            // decides the match.
            if (hashCode == 1428967488 &&
                    id.equals("00000000-0000-0000-0000-000000000000")) {
                return null;
            }
            return id;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
