/*
 * Binder interface with a single call that sends a request Bundle together with a callback for the
 * answer.
 */
package play.integrity;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IntegrityService extends IInterface {
    void requestToken(Bundle bundle, IntegrityCallback integrityCallback) throws RemoteException;
}
