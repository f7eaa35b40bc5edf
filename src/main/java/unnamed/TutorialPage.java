package unnamed;

import java.io.Serializable;
import java.util.Map;

import tech.quabelia.core.helpers.clevertap.CleverTapEvent;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapParam;
import tech.quabelia.core.helpers.clevertap.CleverTapStatus;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * One tutorial page: title, description, button text and image resources, the feature it asks
 * for, and whether a skip button shows. It travels to TutorialFragment as the "tutorialPage"
 * argument, hence Serializable. type and action name the same feature for the callers that use
 * those names.
 */
public final class TutorialPage implements Serializable {
    public final int titleRes;
    public final int descriptionRes;
    public final int buttonTextRes;
    public final int imageRes;
    public final TutorialFeature feature;
    public final TutorialFeature type;
    public final TutorialFeature action;
    public final boolean showSkip;

    public TutorialPage(int titleRes, int descriptionRes, int buttonTextRes, int imageRes, TutorialFeature feature, boolean showSkip) {
        Checks.checkNotNullParam(feature, "feature");
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.buttonTextRes = buttonTextRes;
        this.imageRes = imageRes;
        this.feature = feature;
        this.type = feature;
        this.action = feature;
        this.showSkip = showSkip;
    }

    /**
     * The page's button: posts TutorialActionEvent with this page's feature.
     */
    public final void onAction() {
        BaseEventKt.post(new TutorialActionEvent(action));
    }

    /**
     * The page's skip: the location and notification pages log the skip to CleverTap (status
     * SKIP), then every page posts TutorialSkipEvent. fragment is the page's TutorialFragment.
     */
    public final void onSkip(Object fragment) {
        CleverTapEvent skipped = null;
        if (action == TutorialFeature.ENABLE_NOTIFICATIONS) {
            skipped = CleverTapEvent.ONBOARDING_ALLOW_NOTIFICATIONS;
        } else if (action == TutorialFeature.ENABLE_LOCATION) {
            skipped = CleverTapEvent.ONBOARDING_LOCATION;
        }
        if (skipped != null) {
            Map params = skipped.getParams();
            params.put(CleverTapParam.STATUS, CleverTapStatus.SKIP);
            // The fragment's helper is the component's one (cleverTapHelperProvider).
            CleverTapHelper helper = AppComponentHolder.component.cleverTapHelperProvider.get();
            helper.pushEvent(skipped);
        }
        BaseEventKt.post(new TutorialSkipEvent(action));
    }
}
