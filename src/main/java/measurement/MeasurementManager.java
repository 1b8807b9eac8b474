/*
 * Abstract entry point for attribution measurement calls, each of which returns a
 * ListenableFuture. obtain logs the AdServices version and returns an implementation only when
 * that version is 5 or higher. Callers must therefore handle a null result on older devices.
 */
package measurement;

import adservices.AdServicesMeasurement;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.InputEvent;

import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class MeasurementManager {

    public abstract ListenableFuture getMeasurementApiStatus();

    public abstract ListenableFuture registerSource(Uri attributionSource, InputEvent inputEvent);

    public abstract ListenableFuture registerTrigger(Uri trigger);

    public static final MeasurementManagerImpl obtain(Context context) {
        AdServicesMeasurement measurement;
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d("MeasurementManager", "AdServicesInfo.version=" + AdServicesInfo.INSTANCE.version());
        if (AdServicesInfo.INSTANCE.version() >= 5) {
            measurement = new AdServicesMeasurement(context);
        } else {
            measurement = null;
        }
        if (measurement != null) {
            return new MeasurementManagerImpl(measurement);
        }
        return null;
    }
}
