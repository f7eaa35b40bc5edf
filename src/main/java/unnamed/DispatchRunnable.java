/*
 * A single Runnable that performs one of many small posted actions, chosen by kind and applied to
 * target. Its cases persist a SharedPrefsQueue, give up on a slow FirebaseMessaging intent, close
 * an HTTP connection, and forward map, camera and disposal callbacks. Other cases move input focus
 * on auth screens, ask a rent fragment for a new estimate, and clear loading states. Any kind
 * above 23 triggers load-more in a history adapter. The object holds only its two final fields, so
 * one instance can be posted repeatedly to repeat the same action.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.CameraPreview;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.Task;
import com.mapbox.maps.plugin.locationcomponent.DefaultLocationProvider;
import com.mapbox.maps.plugin.scalebar.ScaleBarImpl;
import com.mapbox.maps.renderer.MapboxRenderer;

import java.io.IOException;
import java.util.ArrayDeque;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.auth.register.RegisterActivity;
import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.auth.uploadDocuments.UploadDocumentsActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.client.trip.fragments.rent.RentFragment;
import tech.quabelia.client.trip.fragments.ride.RideFragment;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.util.LoadMoreListener;
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import tech.quabelia.ordermanagement.fragments.order.OrderFragment;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 23 select their own case in run; every other value, including negatives, falls
     * to the MultiTypeHistoryAdapter action.
     */
    public final int kind;
    /**
     * The runtime type must match the cast made by the case that kind selects, or run throws a
     * ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((StateController) this.target).update(false);
                return;
            case 1:
                SharedPrefsQueue sharedPrefsStore = (SharedPrefsQueue) this.target;
                // Holding the deque's monitor means any code that also synchronizes on it cannot
                // change the queue while it is being serialized.
                synchronized ((ArrayDeque) sharedPrefsStore.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) sharedPrefsStore.preferences).edit();
                    String key = (String) sharedPrefsStore.key;
                    // Example: items "a" and "b" with separator "," produce "a,b,".
                    StringBuilder builder = new StringBuilder();
                    // every item is followed by the separator, including the last one
                    for (String item : (ArrayDeque<String>) sharedPrefsStore.queue) {
                        builder.append(item);
                        builder.append((String) sharedPrefsStore.separator);
                    }
                    // The whole queue replaces the previous value stored under key; commit writes
                    // synchronously, and its boolean result is not checked.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 2:
                IntentRequest request = (IntentRequest) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // trySetResult completes the pending task with null, or does nothing if the task
                // was already completed, so a later normal finish does not throw.
                request.taskCompletionSource.trySetResult(null);
                return;
            case 3:
                HttpConnectionHolder holder = (HttpConnectionHolder) this.target;
                // The connection is disconnected first, then its streams are closed;
                // getErrorStream can return null, hence the check before closing it.
                holder.connection.disconnect();
                try {
                    holder.connection.getInputStream().close();
                    if (holder.connection.getErrorStream() != null) {
                        holder.connection.getErrorStream().close();
                        return;
                    }
                    return;
                } catch (IOException | IllegalStateException e) {
                    // failures while closing the streams are ignored
                    return;
                }
            case 4:
                CameraPreview.a((CameraPreview) ((CameraPreviewTask) this.target).target);
                return;
            case 5:
                FlushScheduler scheduler = ((FlushTask) this.target).scheduler;
                // The flag is cleared before flush runs, so during the flush the scheduler already
                // reports that no flush is pending.
                scheduler.scheduled = false;
                scheduler.flush();
                return;
            case 6:
                NativeObserver.a((Exception) this.target);
                return;
            case 7:
                DefaultLocationProvider.a((DefaultLocationProvider) this.target);
                return;
            case 8:
                ((ScaleBarImpl) this.target).requestLayout();
                return;
            case 9:
                MapboxRenderer.c((Task) this.target);
                return;
            case 10:
                ((Disposable) this.target).dispose();
                return;
            case 11:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                ActivityNavigator editProfileNavigator = EditProfileActivity.Companion;
                // The Kotlin check throws if the captured activity reference is null; the cases
                // below use the same check on their own targets.
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                // Asks the presenter's user manager to reload the current user.
                editProfileActivity.presenter.getUserManager().refresh();
                return;
            case 12:
                PasswordLoginBinding passwordLoginBinding = (PasswordLoginBinding) this.target;
                int loginStability = PasswordLoginActivity.stability;
                Intrinsics.checkNotNullParameter(passwordLoginBinding, "$this_apply");
                // Moves keyboard focus into the text of the screen's input field once the posted
                // action runs.
                passwordLoginBinding.inputField.requestTextFocus();
                return;
            case 13:
                RegisterBinding registerBinding = (RegisterBinding) this.target;
                ActivityNavigator registerNavigator = RegisterActivity.Companion;
                Intrinsics.checkNotNullParameter(registerBinding, "$this_apply");
                registerBinding.inputField.requestTextFocus();
                return;
            case 14:
                UpdateProfileBinding updateProfileBinding = (UpdateProfileBinding) this.target;
                int updateProfileStability = UpdateProfileActivity.stability;
                Intrinsics.checkNotNullParameter(updateProfileBinding, "$this_apply");
                InputField inputField = updateProfileBinding.inputField;
                inputField.requestTextFocus();
                // Focus comes first, then the caret is placed after the existing text, so typing
                // continues at the end.
                inputField.setSelectionAtEnd();
                return;
            case 15:
                UploadDocumentsActivity uploadDocumentsActivity = (UploadDocumentsActivity) this.target;
                Navigator uploadNavigator = UploadDocumentsActivity.Companion;
                Intrinsics.checkNotNullParameter(uploadDocumentsActivity, "this$0");
                UserManager userManager = uploadDocumentsActivity.presenter.userManager;
                // userManager is a lateinit property: if it was never set,
                // throwUninitializedPropertyAccessException throws, and the throw null after it is
                // never reached.
                if (userManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                userManager.refresh();
                return;
            case 16:
                VerifyPinBinding verifyPinBinding = (VerifyPinBinding) this.target;
                int verifyPinStability = VerifyPinActivity.stability;
                Intrinsics.checkNotNullParameter(verifyPinBinding, "$this_apply");
                // Gives focus to the PIN input view itself, not to a nested text field.
                verifyPinBinding.pinInput.requestFocus();
                return;
            case 17:
                PhoneNumberView.requestEditFocus((PhoneNumberBinding) this.target);
                return;
            case 18:
                Fragment rentFragment = (RentFragment) this.target;
                int rentStability = RentFragment.stability;
                Intrinsics.checkNotNullParameter(rentFragment, "this$0");
                // While the fragment is still attached, the estimate is asked again.
                if (!rentFragment.isDetached() && !rentFragment.isRemoving()) {
                    ((RentFragment) rentFragment).presenter.estimateForPlace();
                }
                return;
            case 19:
                Fragment rideFragment = (RideFragment) this.target;
                int rideStability = RideFragment.stability;
                Intrinsics.checkNotNullParameter(rideFragment, "this$0");
                // fails with a NullPointerException while the fragment is still attached
                if (!rideFragment.isDetached() && !rideFragment.isRemoving()) {
                    throw null;
                }
                return;
            case 20:
                BaseActivity.showNoInternetError((BaseActivity) this.target);
                return;
            case 21:
                LoadMoreListener.loadMore((LoadMoreListener) this.target);
                return;
            case 22:
                OfflineFragment offlineFragment = (OfflineFragment) this.target;
                int offlineStability = OfflineFragment.stability;
                Intrinsics.checkNotNullParameter(offlineFragment, "this$0");
                // Turns off the loading state of the action button through the fragment's view
                // binding.
                offlineFragment.getBinding().actionButton.setLoading(false);
                return;
            case 23:
                OrderFragment orderFragment = (OrderFragment) this.target;
                int orderStability = OrderFragment.stability;
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                orderFragment.getBinding().actionBinding.setLoading(false);
                AppAlertDialog alertDialog = orderFragment.alertDialog;
                // Only a non-null alert dialog is closed; with no dialog the loading reset above
                // is the whole action.
                if (alertDialog != null) {
                    DialogExtensionsKt.closeAlert(alertDialog);
                    return;
                }
                return;
            default:
                final MultiTypeHistoryAdapter adapter = (MultiTypeHistoryAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The flag makes this a one-shot trigger: it is set before the listener runs and
                // is not cleared here, so later runs do nothing until other code resets it.
                if (!adapter.loading) {
                    adapter.loading = true;
                    ((Function0) adapter.listener).invoke();
                    return;
                }
                return;
        }
    }
}
