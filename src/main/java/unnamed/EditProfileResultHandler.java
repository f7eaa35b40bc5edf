/*
 * Single callback class whose caseIndex picks one of four behaviours for EditProfileActivity: 0
 * handles a picked photo result, 1 refreshes the user after another activity result, 2 launches
 * the gallery with a given intent, and any other value shows or hides the profile picture view.
 * The generic invoke casts its argument to the type its case expects and always returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;

public final class EditProfileResultHandler extends Lambda implements ValueFunction {
    public final int caseIndex;
    public final EditProfileActivity activity;

    public EditProfileResultHandler(EditProfileActivity activity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        EditProfileActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 share the typed overload below, which switches on caseIndex again.
                invoke((ActivityResult) obj);
                return unit;
            case 1:
                invoke((ActivityResult) obj);
                return unit;
            case 2:
                Intent intent = (Intent) obj;
                NullChecks.checkNotNullParameter(intent, "intent");
                activity.galleryLauncher.launch(intent, null);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EditProfileActivity.Companion companion = EditProfileActivity.Companion;
                View editProfilePicture = activity.getBinding().editProfilePicture;
                NullChecks.checkNotNullExpressionValue(editProfilePicture, "binding.editProfilePicture");
                // true maps to View.VISIBLE (0), false to View.GONE (8).
                editProfilePicture.setVisibility(booleanValue ? 0 : 8);
                return unit;
        }
    }

    /**
     * Reached only from cases 0 and 1, so the default branch here serves caseIndex 1.
     */
    public final void invoke(ActivityResult activityResult) {
        switch (this.caseIndex) {
            case 0:
                NullChecks.checkNotNullParameter(activityResult, "result");
                // Acts only on result code -1; any other result, or a missing intent, uri or path
                // at any step, is ignored without error.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            String path = data.getPath();
                            if (path != null) {
                                File file = new File(path);
                                EditProfilePresenter presenter = this.activity.getPresenter();
                                presenter.getClass();
                                // The file is kept on the presenter as pending and also sent at
                                // once in a profile update request whose other fields are null.
                                presenter.setPendingPhotoFile(file);
                                presenter.getUserManager().updateUserProfile(new UpdateUserProfileRequest(null, null, null, null, null, null, file, null, null, null, null, null, null, null, null, 32703, null));
                            }
                        }
                    }
                }
                return;
            default:
                NullChecks.checkNotNullParameter(activityResult, "result");
                // Same -1 check as case 0; otherwise nothing happens.
                if (activityResult.getResultCode() == -1) {
                    this.activity.getPresenter().getUserManager().refresh();
                    return;
                }
                return;
        }
    }
}
