/*
 * Forwards each measurement call to a coroutine task launched on the shared dispatcher, and
 * converts the launched job into a ListenableFuture. Argument checks run on the caller's thread
 * before launch, so a null argument throws immediately instead of failing the returned future.
 */
package measurement;

import adservices.AdServicesMeasurement;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import android.net.Uri;
import android.view.InputEvent;


import kotlin.jvm.internal.Intrinsics;

import app.grpc.tournament.AppUtils;

import dispatch.DispatcherHolder;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CoroutineScopeKt;

import app.account2.ComposeButtonHelper;

/**
 * Implementation backed by the service handed over by obtain. Each supported call runs as an
 * asynchronous task, and the caller gets a ListenableFuture back.
 */
public final class MeasurementManagerImpl extends MeasurementManager {
    /**
     * Typed as the androidx MeasurementManager but holds the AdServicesMeasurement passed to the
     * constructor. Each task is given this instance.
     */
    public final androidx.privacysandbox.ads.adservices.measurement.MeasurementManager delegate;

    public MeasurementManagerImpl(AdServicesMeasurement measurement) {
        this.delegate = measurement;
    }

    @Override // measurement.MeasurementManager
    public ListenableFuture getMeasurementApiStatus() {
        // A new scope over the shared dispatcher is built on every call, so separate calls do not
        // share a parent job.
        return AppUtils.toListenableFuture(ComposeButtonHelper.launchAsync(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, new GetApiStatusTask(this, null), 3));
    }

    @Override // measurement.MeasurementManager
    public ListenableFuture registerSource(Uri attributionSource, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        // Only the source URI is checked; the input event is passed to the task as given, null or
        // not.
        return AppUtils.toListenableFuture(ComposeButtonHelper.launchAsync(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, new RegisterSourceTask(this, attributionSource, inputEvent, null), 3));
    }

    @Override // measurement.MeasurementManager
    public ListenableFuture registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return AppUtils.toListenableFuture(ComposeButtonHelper.launchAsync(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, new RegisterTriggerTask(this, trigger, null), 3));
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture registerWebSource(WebSourceRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
