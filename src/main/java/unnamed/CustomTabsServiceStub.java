/*
 * Dispatches Custom Tabs binder calls by transaction code to the CustomTabsServiceImpl subclass
 * that this stub is cast to, or to its delegate. For codes in the call range it first enforces the
 * interface token. It then reads each code's arguments from the parcel in the order the caller
 * wrote them, runs the matching operation, and writes a no-exception marker followed by an int or
 * bundle result. Session calls need a callback or a session id taken from the extras bundle, and
 * throw when both are absent. The interface query is answered with the descriptor, and unknown
 * codes go to Binder.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

import java.util.ArrayList;

public abstract class CustomTabsServiceStub extends Binder implements ICustomTabsService {
   public static final int FLAG_NONE = 0;

   /**
    * Registering under the descriptor lets a caller in the same process get this object back
    * directly instead of a proxy.
    */
   public CustomTabsServiceStub() {
      this.attachInterface(this, "android.support.customtabs.ICustomTabsService");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // 1 to 16777215 is the FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION range; system
      // transactions outside it are not checked for the token.
      if(code >= 1 && code <= 16777215) {
         data.enforceInterface("android.support.customtabs.ICustomTabsService");
      }

      // 1598968902 is Binder.INTERFACE_TRANSACTION, which is handled in the else branch.
      if(code != 1598968902) {
         switch(code) {
         // Reads a long argument and replies 1 when warmup succeeds, 0 otherwise.
         case 2: {
            long id = data.readLong();
            int warmedUp = ((CustomTabsServiceImpl)this).warmup(id) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(warmedUp);
            break;
         }
         case 3: {
            ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
            // This session variant carries no extras, so the session has no PendingIntent id.
            int created = ((CustomTabsServiceImpl)this).newSession(callback, (PendingIntent)null) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(created);
            break;
         }
         case 4: {
            ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
            // The uri, the extras bundle and then the list of other likely bundles must be read in
            // this order, or every later field is read at the wrong offset.
            Uri uri = (Uri)CoroutineHelper.readTypedObject(data, Uri.CREATOR);
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle extras = (Bundle)CoroutineHelper.readTypedObject(data, creator);
            ArrayList otherLikelyBundles = data.createTypedArrayList(creator);
            int launched = ((CustomTabsServiceImpl)this).mayLaunchUrl(callback, uri, extras, otherLikelyBundles) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(launched);
            break;
         }
         case 5: {
            // The string is read only to consume it; skipping it would make the bundle read start
            // at the wrong position.
            data.readString();
            Bundle args = (Bundle)CoroutineHelper.readTypedObject(data, Bundle.CREATOR);
            Bundle commandResult = ((CustomTabsServiceImpl)this).delegate.extraCommand();
            reply.writeNoException();
            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the bundle as a return
            // value.
            CoroutineHelper.writeTypedObject(reply, commandResult, 1);
            break;
         }
         case 6: {
            ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
            Bundle bundle = (Bundle)CoroutineHelper.readTypedObject(data, Bundle.CREATOR);
            CustomTabsServiceImpl service = (CustomTabsServiceImpl)this;
            // The session id comes from the extras bundle, so a call is valid with either a
            // callback or a bundle that yields an id.
            PendingIntent sessionId = CustomTabsServiceImpl.pendingIntentFrom(bundle);
            if(callback == null && sessionId == null) {
               throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
            }
            int updated = service.delegate.updateVisuals() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(updated);
            break;
         }
         case 7: {
            ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
            Uri origin = (Uri)CoroutineHelper.readTypedObject(data, Uri.CREATOR);
            CustomTabsServiceImpl service = (CustomTabsServiceImpl)this;
            // This code sends no bundle, so no session id can exist and the callback alone must be
            // present.
            if(callback == null) {
               throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
            }
            int requested = service.delegate.requestPostMessageChannel() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(requested);
            break;
         }
         case 8: {
            ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
            data.readString();
            Bundle bundle = (Bundle)CoroutineHelper.readTypedObject(data, Bundle.CREATOR);
            CustomTabsServiceImpl service = (CustomTabsServiceImpl)this;
            PendingIntent sessionId = CustomTabsServiceImpl.pendingIntentFrom(bundle);
            if(callback == null && sessionId == null) {
               throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
            }
            // postMessage already returns an int result code, which is written as is rather than
            // mapped to 1 or 0.
            int posted = service.delegate.postMessage();
            reply.writeNoException();
            reply.writeInt(posted);
            break;
         }
         case 9: {
            ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
            data.readInt();
            Uri origin = (Uri)CoroutineHelper.readTypedObject(data, Uri.CREATOR);
            Bundle bundle = (Bundle)CoroutineHelper.readTypedObject(data, Bundle.CREATOR);
            CustomTabsServiceImpl service = (CustomTabsServiceImpl)this;
            PendingIntent sessionId = CustomTabsServiceImpl.pendingIntentFrom(bundle);
            if(callback == null && sessionId == null) {
               throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
            }
            int validated = service.delegate.validateRelationship() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(validated);
            break;
         }
         case 10: {
            ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
            Bundle bundle = (Bundle)CoroutineHelper.readTypedObject(data, Bundle.CREATOR);
            // Unlike code 3, this variant passes a session id taken from the extras bundle.
            int created = ((CustomTabsServiceImpl)this).newSession(callback, CustomTabsServiceImpl.pendingIntentFrom(bundle)) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(created);
            break;
         }
         case 11: {
            ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
            Uri origin = (Uri)CoroutineHelper.readTypedObject(data, Uri.CREATOR);
            Bundle bundle = (Bundle)CoroutineHelper.readTypedObject(data, Bundle.CREATOR);
            CustomTabsServiceImpl service = (CustomTabsServiceImpl)this;
            PendingIntent sessionId = CustomTabsServiceImpl.pendingIntentFrom(bundle);
            if(callback == null && sessionId == null) {
               throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
            }
            int requested = service.delegate.requestPostMessageChannel() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(requested);
            break;
         }
         case 12: {
            ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
            Uri uri = (Uri)CoroutineHelper.readTypedObject(data, Uri.CREATOR);
            data.readInt();
            Bundle bundle = (Bundle)CoroutineHelper.readTypedObject(data, Bundle.CREATOR);
            CustomTabsServiceImpl service = (CustomTabsServiceImpl)this;
            PendingIntent sessionId = CustomTabsServiceImpl.pendingIntentFrom(bundle);
            if(callback == null && sessionId == null) {
               throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
            }
            int received = service.delegate.receiveFile() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(received);
            break;
         }
         default:
            // Codes not listed here, including 1, are left to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
         }
         // Returning true tells the binder the transaction was handled and the reply is complete.
         return true;
      } else {
         // Answering with the descriptor lets a client confirm which interface this binder
         // implements.
         reply.writeString("android.support.customtabs.ICustomTabsService");
         return true;
      }
   }
}
