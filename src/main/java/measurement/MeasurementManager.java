package measurement;

import adservices.AdServicesMeasurement;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.InputEvent;

import com.facebook.appevents.o_2;

import kotlin.jvm.internal.Intrinsics;

import future.ResultFuture;

public abstract class MeasurementManager {

    public abstract ResultFuture getMeasurementApiStatus();

    public abstract ResultFuture registerSource(Uri attributionSource, InputEvent inputEvent);

    public abstract ResultFuture registerTrigger(Uri trigger);

    /**
     * Returns null when the reported AdServices version is below 5, so callers must check the
     * result for null.
     */
    public static final MeasurementManagerImpl obtain(Context context) {
        AdServicesMeasurement measurement;
        Intrinsics.checkNotNullParameter(context, "context");
        // The version is logged before the check, so the log shows why a null result may follow.
        Log.d("MeasurementManager", "AdServicesInfo.version=" + o_2.h());
        if (o_2.h() >= 5) {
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
