package play.integrity;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The callback side of the integrity service: the service answers a token request with one
 * bundle (transaction 2), which BundleCallbackStub reads off the parcel and hands to onResult.
 */
public interface IntegrityCallback extends IInterface {
    void onResult(Bundle bundle);
}
