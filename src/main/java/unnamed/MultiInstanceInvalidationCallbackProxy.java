/*
 * Client-side Binder proxy that sends a table-invalidation notice to a callback in another
 * process. It writes the table names into a parcel and transacts on the wrapped binder.
 */
package unnamed;

import androidx.room.IMultiInstanceInvalidationCallback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationCallbackProxy implements IMultiInstanceInvalidationCallback {

    public final IBinder remote;

    public MultiInstanceInvalidationCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidation(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The token must match the descriptor the receiving stub checks, or the call is
            // rejected there.
            data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            data.writeStringArray(tables);
            // Code 1 with flag 1 (IBinder.FLAG_ONEWAY) sends without waiting, which is why no
            // reply parcel is passed.
            this.remote.transact(1, data, null, 1);
        } finally {
            // Recycled in finally, so the parcel goes back to the pool even when transact throws.
            data.recycle();
        }
    }
}
