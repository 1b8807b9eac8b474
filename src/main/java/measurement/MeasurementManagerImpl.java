package measurement;

import adservices.AdServicesMeasurement;
import adservices.DeletionRequest;
import adservices.WebSourceRequest;
import adservices.WebTriggerRequest;

import android.net.Uri;
import android.view.InputEvent;

import backend.MeasurementBackend;

import kotlin.jvm.internal.Intrinsics;

import app.grpc.tournament.AppUtils;

import dispatch.DispatcherHolder;

import future.ResultFuture;

import kotlinx.coroutines.CoroutineScopeKt;

import app.account2.ComposeButtonHelper;

/**
 * Implementation backed by the service handed over by obtain. Each supported call runs as an
 * asynchronous task, and the caller gets a ResultFuture back.
 */
public final class MeasurementManagerImpl extends MeasurementManager {
    public final MeasurementBackend delegate;

    public MeasurementManagerImpl(AdServicesMeasurement measurement) {
        this.delegate = measurement;
    }

    @Override // measurement.MeasurementManager
    public ResultFuture getMeasurementApiStatus() {
        // The task is launched in a new scope on the shared dispatcher, so this returns at once.
        // The status or an error arrives through the future.
        return AppUtils.toListenableFuture(ComposeButtonHelper.launchAsync(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, new GetApiStatusTask(this, null), 3));
    }

    @Override // measurement.MeasurementManager
    public ResultFuture registerSource(Uri attributionSource, InputEvent inputEvent) {
        // A null source is rejected here, before any task is launched, so the caller sees the
        // failure directly and not through the future.
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return AppUtils.toListenableFuture(ComposeButtonHelper.launchAsync(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, new RegisterSourceTask(this, attributionSource, inputEvent, null), 3));
    }

    @Override // measurement.MeasurementManager
    public ResultFuture registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return AppUtils.toListenableFuture(ComposeButtonHelper.launchAsync(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, new RegisterTriggerTask(this, trigger, null), 3));
    }

    public ResultFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ResultFuture registerWebSource(WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ResultFuture registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
