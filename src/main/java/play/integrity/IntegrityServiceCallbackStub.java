/*
 * Receiving-side base for the callback binder. The constructor registers this object under the
 * callback descriptor. onTransact checks the caller's interface token for ordinary codes and then
 * hands the parcel to the subclass's dispatchTransaction.
 */
package play.integrity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IntegrityServiceCallbackStub extends Binder implements IInterface {
    public IntegrityServiceCallbackStub() {
        attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to the framework first
        if (code > 16777215) {
            // A system transaction that the framework handles ends here; one it does not handle
            // still reaches dispatchTransaction.
            boolean handled = super.onTransact(code, data, reply, flags);
            if (handled) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the parcel's token does not match
            // this descriptor, so mismatched callers never reach dispatchTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
