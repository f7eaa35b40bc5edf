package unnamed;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.core.helpers.clevertap.CleverTapEvent;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapParam;
import tech.quabelia.core.helpers.clevertap.CleverTapStatus;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;

public final class CheckPhonePresenter extends BasePresenter2
{
    public AuthServiceManager authService;
    public MetadataManager metadataManager;
    public CleverTapHelper cleverTapHelper;
    public final PresenterCallback listener;

    /**
     * Dependencies come from AppHolder.component, so it must be set before a presenter is built.
     */
    public CheckPhonePresenter()
    {
        AppComponent2 appcomponent = (AppComponent2)AppHolder.component;
        authService = (AuthServiceManager)appcomponent.authServiceManagerProvider.get();
        metadataManager = (MetadataManager)appcomponent.metadataManagerProvider.get();
        cleverTapHelper = (CleverTapHelper)appcomponent.cleverTapHelperProvider.get();
        // Listener code 0 handles incoming events; codes 1 and 2 are used for verifyPhone.
        listener = new PresenterCallback(this, 0);
    }

    public final void bindTypedView(CheckPhoneView view)
    {
        NullChecks.checkNotNullArg(view, "view");
        super.bindView(view);
        CleverTapEvent event = CleverTapEvent.ONBOARDING_PHONE_INPUT;
        // The status is written into the shared enum constant's params, so it stays set for later
        // pushes of this event.
        event.getParams().put(CleverTapParam.STATUS, CleverTapStatus.NOT_COMPLETED);
        CleverTapHelper helper = cleverTapHelper;
        // Fails if the helper was never injected.
        if( helper == null )
        {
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
        // The loading state is shown only when a view is bound, and that view must be a
        // CheckPhoneActivity.
        CheckPhoneView view = (CheckPhoneView)getView();
        if( view != null )
        {
            ((CheckPhoneActivity)view).getBinding().submitButton.setLoading(true);
        }
        // isDriver selects the DRIVER role, otherwise CLIENT; the third argument is always false
        // here.
        VerifyPhoneRequest verifyphonerequest = new VerifyPhoneRequest(phoneNumber, isDriver ? AuthRole.DRIVER : AuthRole.CLIENT, false);
        AuthServiceManager service = authService;
        if( service == null )
        {
            NullChecks.throwUninitialized("authServiceManager");
            throw null;
        } else
        {
            // Callbacks with codes 1 and 2 receive this request's outcomes.
            service.verifyPhone(verifyphonerequest, new PresenterCallback(this, 1), new PresenterCallback(this, 2));
            return;
        }
    }

    @Override
    public final void bindView(BaseContract.View view)
    {
        // The cast throws if the view is not a CheckPhoneView.
        bindTypedView((CheckPhoneView)view);
    }

    @Override
    public final EventHandler getOnEventReceived()
    {
        return listener;
    }

}
