/*
 * Client-side Binder proxy that sends three calls to a remote Custom Tabs service. Each method
 * writes the service's interface token and its arguments into a fresh Parcel and makes a
 * synchronous transact with a fixed transaction code. It then rethrows any exception the service
 * wrote into the reply and reads a nonzero int as true. Both parcels are recycled in a finally
 * block whether the call returns or throws.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import android.support.customtabs.ICustomTabsCallback;

import java.util.ArrayList;

public final class CustomTabsServiceProxy implements CustomTabsServiceCalls {

    /**
     * The binder behind all three calls; asBinder hands back this same object.
     */
    public final IBinder remote;

    public CustomTabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final boolean c(ICustomTabsCallback session) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result;

        try {
            // The service checks this token against its descriptor and refuses a call that does
            // not match.
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeStrongInterface(session);
            
            // Transaction codes 2, 3 and 4 pick the service-side method, so each must match the
            // service's numbering or the call reaches a different method.
            remote.transact(3, data, reply, 0);
            
            // readException throws if the service reported a failure, so the result int is read
            // only after a successful call.
            reply.readException();

            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    @Override
    public final boolean e(ICustomTabsCallback callback, Uri uri, Bundle extras, ArrayList otherLikelyBundles) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result;

        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // The service reads fields in this exact order: callback, uri, extras, then the list.
            data.writeStrongInterface(callback);
            CoroutineHelper.writeNullableParcelable(data, uri, 0);
            CoroutineHelper.writeNullableParcelable(data, extras, 0);
            // A null list is written as length -1, so the service can tell null apart from an
            // empty list.
            data.writeTypedList(otherLikelyBundles);
            remote.transact(4, data, reply, 0);
            reply.readException();

            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    @Override
    public final boolean f(long flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result;

        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeLong(flags);
            remote.transact(2, data, reply, 0);
            reply.readException();
            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }
}
