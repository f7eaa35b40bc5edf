package unnamed;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.auth.views.EditProfileItem;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Profile screen (activity_edit_profile), built by ScreenBindingLazy screen 5. The nested groups: the car
 * (carProfile, an AddressViewBinding of variant 2), the driver's stats and the profile rows (profile, a
 * PaymentBinding of type 1). The user's name is reached as title by the activity and as fullName by
 * the presenter; the subtitle likewise as subtitle and userSubtitle.
 */
public final class EditProfileBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backArrow;
    public final AddressViewBinding carProfile;
    public final DriverStatsBinding driverStats;
    public final RoundedImageView editProfilePicture;
    public final ProgressBar loadingIndicator;
    public final PaymentBinding profile;
    public final RoundedImageView profilePicture;
    public final AppCompatTextView title;
    public final AppCompatTextView fullName;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView userSubtitle;
    /** The profile rows by what they hold: the presenter's names for profile's views. */
    public final ProfileItems items;

    public EditProfileBinding(ConstraintLayout root, AppCompatImageView backArrow, AddressViewBinding carProfile, DriverStatsBinding driverStats, RoundedImageView editProfilePicture, ProgressBar loadingIndicator, PaymentBinding profile, RoundedImageView profilePicture, AppCompatTextView userName, AppCompatTextView userSubtitle) {
        this.rootView = root;
        this.backArrow = backArrow;
        this.carProfile = carProfile;
        this.driverStats = driverStats;
        this.editProfilePicture = editProfilePicture;
        this.loadingIndicator = loadingIndicator;
        this.profile = profile;
        this.profilePicture = profilePicture;
        this.title = userName;
        this.fullName = userName;
        this.subtitle = userSubtitle;
        this.userSubtitle = userSubtitle;
        this.items = new ProfileItems(profile);
    }

    public static final class ProfileItems {
        public final EditProfileItem name;
        public final EditProfileItem phone;
        public final EditProfileItem email;
        public final EditProfileItem password;
        public final EditProfileItem documents;
        public final EditProfileItem personalId;

        ProfileItems(PaymentBinding profile) {
            this.name = (EditProfileItem) profile.paymentTypeContainer;
            this.phone = (EditProfileItem) profile.tripPriceFull;
            this.email = (EditProfileItem) profile.paymentMethodTitle;
            this.password = (EditProfileItem) profile.promoItem;
            this.documents = (EditProfileItem) profile.paymentMethodSubtitle;
            this.personalId = (EditProfileItem) profile.getPersonalId();
        }
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
