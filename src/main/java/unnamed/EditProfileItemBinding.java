package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import tech.quabelia.core.databinding.ViewDrawerHeaderMarketingBinding;
import tech.quabelia.core.ui.BadgeView;

/**
 * One binding class for three small layouts; variant records which constructor filled it, and only
 * that layout's fields are set (the others stay null):
 * 1 - a profile row (view_edit_profile: icon, title, value, status, error line, separator, and the
 *     next arrow, called extraIcon);
 * 5 - the drawer header (profile picture, name, rating, activity, licence plate, badge, marketing block);
 * 0 - the client group of the active order (call, chat, cancel, name, picture, rating, details).
 */
public final class EditProfileItemBinding implements ViewBinding {
    public final int variant;
    public final View root;

    public final View errorText;
    public final View icon;
    public final View extraIcon;
    public final View separator;
    public final View status;
    public final View title;
    public final View value;

    public final View badge;
    public final View licensePlate;
    public final ViewDrawerHeaderMarketingBinding marketing;
    public final View profileContent;
    public final View profilePicture;
    public final View userActivity;
    public final View userName;
    public final View userRating;

    public final View call;
    public final View cancelButton;
    public final View chat;
    public final View client;
    public final View clientName;
    public final View profileImage;
    public final View rating;
    public final View userDetails;

    /** A profile row; the inflated row is passed as root and again as its container. */
    public EditProfileItemBinding(ConstraintLayout root, ConstraintLayout container, AppCompatTextView errorText, AppCompatImageView icon, AppCompatImageView next, View separator, AppCompatImageView status, AppCompatTextView title, AppCompatTextView value, int variant) {
        this.variant = variant;
        this.root = root;
        this.errorText = errorText;
        this.icon = icon;
        this.extraIcon = next;
        this.separator = separator;
        this.status = status;
        this.title = title;
        this.value = value;
        this.badge = null;
        this.licensePlate = null;
        this.marketing = null;
        this.profileContent = null;
        this.profilePicture = null;
        this.userActivity = null;
        this.userName = null;
        this.userRating = null;
        this.call = null;
        this.cancelButton = null;
        this.chat = null;
        this.client = null;
        this.clientName = null;
        this.profileImage = null;
        this.rating = null;
        this.userDetails = null;
    }

    /** The drawer header. */
    public EditProfileItemBinding(LinearLayoutCompat header, BadgeView badge, AppCompatTextView licensePlate, ViewDrawerHeaderMarketingBinding marketing, ConstraintLayout profileContent, RoundedImageView profilePicture, AppCompatTextView userActivity, AppCompatTextView userName, AppCompatTextView userRating, int variant) {
        this.variant = variant;
        this.root = header;
        this.badge = badge;
        this.licensePlate = licensePlate;
        this.marketing = marketing;
        this.profileContent = profileContent;
        this.profilePicture = profilePicture;
        this.userActivity = userActivity;
        this.userName = userName;
        this.userRating = userRating;
        this.errorText = null;
        this.icon = null;
        this.extraIcon = null;
        this.separator = null;
        this.status = null;
        this.title = null;
        this.value = null;
        this.call = null;
        this.cancelButton = null;
        this.chat = null;
        this.client = null;
        this.clientName = null;
        this.profileImage = null;
        this.rating = null;
        this.userDetails = null;
    }

    /** The active order's client group; the group is passed as root and again as client. */
    public EditProfileItemBinding(ConstraintLayout root, AppCompatImageButton call, AppCompatImageButton cancelButton, AppCompatImageButton chat, ConstraintLayout client, AppCompatTextView clientName, AppCompatImageView profileImage, AppCompatTextView rating, LinearLayoutCompat userDetails) {
        this.variant = 0;
        this.root = root;
        this.call = call;
        this.cancelButton = cancelButton;
        this.chat = chat;
        this.client = client;
        this.clientName = clientName;
        this.profileImage = profileImage;
        this.rating = rating;
        this.userDetails = userDetails;
        this.errorText = null;
        this.icon = null;
        this.extraIcon = null;
        this.separator = null;
        this.status = null;
        this.title = null;
        this.value = null;
        this.badge = null;
        this.licensePlate = null;
        this.marketing = null;
        this.profileContent = null;
        this.profilePicture = null;
        this.userActivity = null;
        this.userName = null;
        this.userRating = null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The active order's client row under the names the order presenter reads. */
    public final AppCompatTextView getDriverName() {
        return (AppCompatTextView) clientName;
    }

    public final AppCompatTextView getDriverRating() {
        return (AppCompatTextView) rating;
    }

    public final LinearLayoutCompat getClientDetails() {
        return (LinearLayoutCompat) userDetails;
    }
}
