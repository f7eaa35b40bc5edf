/*
 * Routes a two-argument callback to one of two screens, picked by the variant fixed at
 * construction. Variant 0 reads the arguments as a list of selected items and a flag, stores both
 * on the driver rating screen and asks it to refresh its submit state. Any other variant reads
 * them as a permission result and a permission name. For fine location or notification permissions
 * it records an onboarding event with a confirmed or denied status, then advances the tutorial to
 * its next page. Both paths return the same shared unit value.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.core.helpers.clevertap.CleverTapEvent;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapParam;
import tech.quabelia.core.helpers.clevertap.CleverTapStatus;
import tech.quabelia.core.managers.permissions.PermissionStatus;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.tutorial.tutorial.TutorialActivity;

public final class ActivityEventCallback extends g45 implements wy3 {
    // Selects which activity's callback this instance runs
    public final int variant;
    /**
     * Must be a DriverRatingActivity when variant is 0 and a TutorialActivity otherwise, because
     * invoke casts it unchecked and a mismatch throws ClassCastException.
     */
    public final BaseActivity activity;
    public ActivityEventCallback(BaseActivity baseActivity,int variant){
        super(2);
        this.variant=variant;
        this.activity=baseActivity;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        xsa unit = xsa.a;
        BaseActivity baseActivity = this.activity;
        switch (variant) {
            case 0:
                DriverRatingActivity driverRatingActivity = (DriverRatingActivity)baseActivity;
                ArrayList list = (ArrayList)p1;
                // The cast is unchecked and the value is unboxed, so p2 must be a non-null
                // Boolean.
                boolean bool = (Boolean)p2;
                a.N(list, "selectedItems");
                driverRatingActivity.selectedItems = list;
                driverRatingActivity.selectionFlag = bool;
                // Runs after both fields are set, so the submit state is computed from the new
                // selection.
                driverRatingActivity.updateSubmitState();
                return unit;
            default:
                PermissionStatus permissionStatus = (PermissionStatus)p1;
                String  permission = (String)p2;
                a.N(permissionStatus, "permissionStatus");
                a.N(permission, "permission");
                if (a.F(permission, "android.permission.ACCESS_FINE_LOCATION")) {
                    CleverTapEvent cleverTapEvent = CleverTapEvent.ONBOARDING_LOCATION;
                    TutorialActivity tutorialActivity = (TutorialActivity)baseActivity;
                    // The status goes into the params of a shared enum constant, so it replaces
                    // any status left by an earlier push; any result other than APPROVED counts as
                    // denied.
                    cleverTapEvent.getParams().put(CleverTapParam.STATUS, permissionStatus == PermissionStatus.APPROVED ? CleverTapStatus.CONFIRMED : CleverTapStatus.DENIED);
                    CleverTapHelper cleverTapHelper = tutorialActivity.presenter.cleverTapHelper;
                    // A missing helper ends the callback here by throwing, before pushEvent and
                    // before showNextPage, so the tutorial does not advance.
                    if (cleverTapHelper == null) {
                        a.N0("cleverTapHelper");
                        throw null;
                    }
                    cleverTapHelper.pushEvent(cleverTapEvent);
                } else if (a.F(permission, "android.permission.POST_NOTIFICATIONS")) {
                    CleverTapEvent cleverTapEvent = CleverTapEvent.ONBOARDING_ALLOW_NOTIFICATIONS;
                    TutorialActivity tutorialActivity = (TutorialActivity)baseActivity;
                    cleverTapEvent.getParams().put(CleverTapParam.STATUS, permissionStatus == PermissionStatus.APPROVED ? CleverTapStatus.CONFIRMED : CleverTapStatus.DENIED);
                    CleverTapHelper cleverTapHelper = tutorialActivity.presenter.cleverTapHelper;
                    if (cleverTapHelper == null) {
                        a.N0("cleverTapHelper");
                        throw null;
                    }
                    cleverTapHelper.pushEvent(cleverTapEvent);
                }

                ((TutorialActivity)baseActivity).showNextPage();
                return unit;
        }
    }
}
