/*
 * Drives the phone entry screen. Binding a view marks the onboarding phone-input analytics event
 * as not completed. checkPhone stores the raw and formatted number and asks the auth service to
 * verify it. Success and error both stop the continue button's loading state; success also pushes
 * the event as completed and starts the next screen with the stored number. The three services are
 * read from the app component when the presenter is built.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.core.helpers.clevertap.CleverTapEvent;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapParam;
import tech.quabelia.core.helpers.clevertap.CleverTapStatus;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.NextStep;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse;

public final class CheckPhonePresenter extends BasePresenter2
{
    public AuthServiceManager authService;
    public MetadataManager metadataManager;
    public CleverTapHelper cleverTapHelper;
    public final PresenterCallback listener;

    public CheckPhonePresenter()
    {
        // AppHolder.component must already hold an AppComponent2 when the presenter is built, or
        // the cast or the provider calls fail.
        AppComponent2 appcomponent = (AppComponent2)AppHolder.component;
        authService = (AuthServiceManager)appcomponent.authServiceManagerProvider.get();
        metadataManager = (MetadataManager)appcomponent.metadataManagerProvider.get();
        cleverTapHelper = (CleverTapHelper)appcomponent.cleverTapHelperProvider.get();
        // This callback, tagged 0, is returned by getOnEventReceived; sendVerificationCode makes a
        // fresh pair tagged 1 and 2 for each request.
        listener = new PresenterCallback(this, 0);
    }

    public final void bindTypedView(CheckPhoneView view)
    {
        NullChecks.checkNotNullArg(view, "view");
        super.bindView(view);
        CleverTapEvent event = CleverTapEvent.ONBOARDING_PHONE_INPUT;
        // The enum constant's shared params map is changed in place, so NOT_COMPLETED stays on
        // ONBOARDING_PHONE_INPUT until onPhoneVerified writes COMPLETED.
        event.getParams().put(CleverTapParam.STATUS, CleverTapStatus.NOT_COMPLETED);
        CleverTapHelper helper = cleverTapHelper;
        if( helper == null )
        {
            // Binding with no analytics helper set throws instead of pushing the event.
            NullChecks.throwUninitialized("cleverTapHelper");
            throw null;
        } else
        {
            helper.pushEvent(event);
            return;
        }
    }

    public final void sendVerificationCode(String phoneNumber, boolean isDriver)
    {
        NullChecks.checkNotNullArg(phoneNumber, "phoneNumber");
        // With no view attached, the loading state is skipped but the request is still sent.
        CheckPhoneView view = (CheckPhoneView)getView();
        if( view != null )
        {
            ((CheckPhoneActivity)view).getBinding().continueButton.setLoading(true);
        }
        // isDriver true sends the DRIVER role and false sends CLIENT; the last argument is always
        // false here.
        VerifyPhoneRequest verifyphonerequest = new VerifyPhoneRequest(phoneNumber, isDriver ? AuthRole.DRIVER : AuthRole.CLIENT, false);
        AuthServiceManager service = authService;
        if( service == null )
        {
            // A missing auth service throws after the button has already been set to loading.
            NullChecks.throwUninitialized("authServiceManager");
            throw null;
        } else
        {
            service.verifyPhone(verifyphonerequest, new PresenterCallback(this, 1), new PresenterCallback(this, 2));
            return;
        }
    }

    @Override
    public final void bindView(BaseContract.View view)
    {
        // The generic bindView casts and delegates, so a view that is not a CheckPhoneView throws
        // ClassCastException.
        bindTypedView((CheckPhoneView)view);
    }

    @Override
    public final Function1 getOnEventReceived()
    {
        return listener;
    }


    /**
     * The number last sent, plain and formatted, so the next screen gets the number the code
     * went to.
     */
    public String phoneNumber = "";
    public String formattedPhoneNumber = "";

    /**
     * The continue action: sends the number in the phone field for the app's role.
     */
    public final void checkPhone(String phoneNumber, boolean isDriver)
    {
        NullChecks.checkNotNullArg(phoneNumber, "phoneNumber");
        // Stored before sending, so onPhoneVerified can put it in the next screen's extras.
        this.phoneNumber = phoneNumber;
        CheckPhoneView view = (CheckPhoneView)getView();
        // With no view attached, the raw number is also used as the formatted one.
        formattedPhoneNumber = view != null
                ? ((CheckPhoneActivity)view).getBinding().phoneNumberView.getFormattedPhoneNumber()
                : phoneNumber;
        sendVerificationCode(phoneNumber, isDriver);
    }

    /**
     * The server's answer to verify-phone (callback 1): a number with a password goes to the
     * password login, any other to the SMS code screen, where the code sent just now is typed.
     */
    public final void onPhoneVerified(VerifyPhoneResponse response)
    {
        NullChecks.checkNotNullArg(response, "response");
        CheckPhoneView view = (CheckPhoneView)getView();
        // With no view attached, the response is dropped: no analytics event and no navigation.
        if( view == null )
        {
            return;
        }
        CheckPhoneActivity activity = (CheckPhoneActivity)view;
        activity.getBinding().continueButton.setLoading(false);
        CleverTapEvent event = CleverTapEvent.ONBOARDING_PHONE_INPUT;
        event.getParams().put(CleverTapParam.STATUS, CleverTapStatus.COMPLETED);
        // Unlike bindTypedView, a missing helper is skipped here rather than throwing.
        if( cleverTapHelper != null )
        {
            cleverTapHelper.pushEvent(event);
        }
        // Any next step other than LOGIN_WITH_PASSWORD, null included, opens VerifyPinActivity
        // with hasPassword false.
        boolean withPassword = response.getNextStep() == NextStep.LOGIN_WITH_PASSWORD;
        Intent intent = new Intent(activity, withPassword ? PasswordLoginActivity.class : VerifyPinActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("phoneNumberFormatted", formattedPhoneNumber);
        intent.putExtra("hasPassword", withPassword);
        activity.startActivity(intent);
    }

    /**
     * A failed verify-phone (callback 2): the button stops loading and the message shows under
     * the phone field.
     */
    public final void onVerifyPhoneError(ApiError error)
    {
        NullChecks.checkNotNullArg(error, "error");
        CheckPhoneView view = (CheckPhoneView)getView();
        if( view != null )
        {
            ((CheckPhoneActivity)view).getBinding().continueButton.setLoading(false);
        }
        // The error is shown even with no view attached; only resetting the button depends on the
        // view.
        getShowError().invoke(error);
    }

}
