package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
        super();
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        a.N(((dd4)callback), "callback");
        a.N(cookie, "cookie");
        this.service.e.remove(((Integer)cookie));
    }
}
