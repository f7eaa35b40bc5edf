/*
 * Handles a quests response: it requires the response to be non-null, hands its quest list to the
 * presenter, and posts a QuestsUpdated event that is true only when at least one quest arrived.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.eventBus.ApplicationEvent;
import tech.quabelia.shared.entity.quest.Quest;
import tech.quabelia.shared.entity.quest.response.QuestsResponse;
import tech.quabelia.shared.eventBus.BaseEventKt;

public final class QuestsResponseHandler extends Lambda implements Function1 {
    public final QuestsPresenter presenter;

    public QuestsResponseHandler(QuestsPresenter questsPresenter) {
        super(1);
        this.presenter = questsPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        QuestsResponse response = (QuestsResponse)value;
        NullChecks.checkNotNullParameter(response, "response");
        ArrayList<Quest> quests = response.getQuests();
        this.presenter.setQuests(quests);
        // Posted after the presenter is updated, so listeners reacting to the event see the new
        // quests.
        BaseEventKt.post(new ApplicationEvent.QuestsUpdated(!quests.isEmpty()));
        return Unit.INSTANCE;
    }
}
