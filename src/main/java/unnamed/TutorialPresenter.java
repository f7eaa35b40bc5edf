package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.core.managers.permissions.PermissionStatus;
import tech.quabelia.core.managers.permissions.PermissionsManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.core.mvp.BasePresenter;

/**
 * The tutorial screen's presenter. It holds the app's TutorialManager (the pages the splash put
 * in, and the preferences of the pages seen) and answers the pages' buttons, which arrive on the
 * event bus: the location page asks for location until it is granted, the notifications page
 * (API 33 and later) for notifications, a plain page and a skip move on at once.
 */
public final class TutorialPresenter extends BasePresenter<BaseContract.View> {
    public final int kind;
    public TutorialManager tutorial;
    private final Function1<Object, Unit> onEvent = this::onEvent;

    public TutorialPresenter(int kind) {
        super();
        this.kind = kind;
        this.tutorial = AppComponentHolder.component.tutorialManagerProvider.get();
    }

    @Override
    public Function1 getOnEventReceived() {
        return onEvent;
    }

    private Unit onEvent(Object event) {
        TutorialView view = (TutorialView) getView();
        if (view == null) {
            return Unit.INSTANCE;
        }
        if (event instanceof TutorialActionEvent) {
            switch (((TutorialActionEvent) event).action) {
                case ENABLE_LOCATION: {
                    PermissionsManager permissions = view.getPermissionsManager();
                    // Without approval the page stays and the permission is asked for; the page
                    // moves on once location is approved.
                    if (permissions.checkLocationPermission() != PermissionStatus.APPROVED) {
                        permissions.requestLocationPermission();
                        return Unit.INSTANCE;
                    }
                    view.showNextPage();
                    break;
                }
                case ENABLE_NOTIFICATIONS: {
                    // The notification runtime permission exists only from API 33.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PermissionsManager permissions = view.getPermissionsManager();
                        if (!permissions.hasNotificationPermission()) {
                            permissions.requestNotificationsPermission();
                            return Unit.INSTANCE;
                        }
                    }
                    view.showNextPage();
                    break;
                }
                case CLICK:
                    view.showNextPage();
                    break;
                default:
                    break;
            }
        } else if (event instanceof TutorialSkipEvent) {
            view.showNextPage();
        }
        return Unit.INSTANCE;
    }
}
