package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * Posted when the driver taps a tutorial page's button; action is the page's feature.
 */
public final class TutorialActionEvent extends Event {
    public final TutorialFeature action;

    public TutorialActionEvent(TutorialFeature action) {
        Checks.checkNotNullParam(action, "action");
        this.action = action;
    }

    public final TutorialFeature getAction() {
        return action;
    }
}
