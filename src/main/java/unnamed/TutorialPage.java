package unnamed;

import java.io.Serializable;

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

    public final TutorialFeature getFeature() {
        return feature;
    }

    public final boolean getShowSkip() {
        return showSkip;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    public final int getButtonTextRes() {
        return buttonTextRes;
    }

    public final int getImageRes() {
        return imageRes;
    }
}
