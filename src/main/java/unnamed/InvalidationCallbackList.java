/*
 * Room RemoteCallbackList for a MultiInstanceInvalidationService: when the process behind a
 * registered callback dies, Android calls onCallbackDied and the entry keyed by that callback's
 * cookie is removed from the service's client names.
 */
package unnamed;

import androidx.room.IMultiInstanceInvalidationCallback;

import kotlin.jvm.internal.Intrinsics;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // The cookie must be a non-null Integer; null throws NullPointerException and any other
        // type throws ClassCastException.
        Intrinsics.checkNotNullParameter(((IMultiInstanceInvalidationCallback)callback), "callback");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.service.getClientNames$room_runtime_release().remove(((Integer)cookie));
    }
}
