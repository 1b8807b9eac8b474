/*
 * Client-side proxy that marshals requestToken into a parcel and sends it as transaction 2 over
 * the wrapped binder. The order of writes is token, presence flag, Bundle contents, then callback
 * binder.
 */
package play.integrity;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy implements IntegrityService, IInterface {
    public final IBinder binder;

    public IntegrityServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void requestToken(Bundle bundle, IntegrityCallback integrityCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IIntegrityService");
        int state = AuthEvent.state;
        // 1 marks a non-null parcelable ahead of its contents
        parcel.writeInt(1);
        // The Bundle is written without a null check, so a null bundle throws NullPointerException
        // here, before anything is sent.
        bundle.writeToParcel(parcel, 0);
        // The callback is cast to IBinder, so it must itself be a Binder, such as an
        // IntegrityServiceCallbackStub subclass; otherwise this throws ClassCastException.
        parcel.writeStrongBinder((IBinder) integrityCallback);
        try {
            // Flag 1 makes the call one-way
            this.binder.transact(2, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws; no
            // reply parcel is needed for a one-way call.
            parcel.recycle();
        }
    }
}
