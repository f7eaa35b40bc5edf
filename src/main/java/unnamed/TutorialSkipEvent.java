package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * Posted when the driver skips a tutorial page; action is the skipped page's feature.
 */
public final class TutorialSkipEvent extends Event {
    public final TutorialFeature action;

    public TutorialSkipEvent(TutorialFeature action) {
        Checks.checkNotNullParam(action, "action");
        this.action = action;
    }

    public final TutorialFeature getAction() {
        return action;
    }
}
