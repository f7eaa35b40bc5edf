/*
 * Client-side proxy that sends a result code and an optional bundle to a remote result receiver
 * through its binder.
 */
package unnamed;

import android.support.v4.os.IResultReceiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy implements IResultReceiver {
    public final IBinder binder;

    public RemoteCallbackProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void send(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
            obtain.writeInt(i);

            if (bundle != null) {
                // The 1 or 0 flag written before the bundle tells the receiving side whether a
                // bundle follows.
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }

            // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the
            // call does not wait for the receiver.
            binder.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
