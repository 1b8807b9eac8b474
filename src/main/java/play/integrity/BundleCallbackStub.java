/*
 * Receives a result over Binder. Transaction code 2 carries an optional Bundle, which is
 * unmarshalled and passed to onResult from IntegrityCallback. Any other code returns false so the
 * caller treats it as unhandled.
 */
package play.integrity;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleCallbackStub extends IntegrityServiceCallbackStub implements IntegrityCallback {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        int state = AuthEvent.state;
        // 0 marks a null parcelable
        Bundle bundle = data.readInt() == 0 ? null : creator.createFromParcel(data);
        int available = data.dataAvail();
        // Leftover bytes after the Bundle mean the sender wrote more than this code reads, so the
        // transaction is rejected before onResult is called.
        if (available > 0) {
            throw new BadParcelableException(com.google.android.gms.ads.internal.client.a_2.w("Parcel data not fully consumed, unread size: ", available));
        }
        onResult(bundle);
        return true;
    }
}
