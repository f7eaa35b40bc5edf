package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.R;
import tech.quabelia.core.eventBus.ApplicationEvent;
import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.quests.quests.QuestsActivity;
import tech.quabelia.shared.entity.quest.Quest;

/**
 * Presenter of the quests screen. The quests themselves are held by the app's one quests manager
 * (QuestsPresenter); this presenter shows them whenever the manager posts QuestsUpdated.
 */
public final class QuestsScreenPresenter extends BasePresenter<QuestsView> {
    private QuestsPresenter questsManager;

    /** Shows the manager's quests on every QuestsUpdated; other events are ignored. */
    private final Function1 questsUpdated = new QuestsUpdatedHandler();

    public QuestsScreenPresenter() {
        super();
    }

    /** The one quests manager of the app component, which the offline panel shares. */
    public final QuestsPresenter getQuestsManager() {
        if (questsManager == null) {
            AppComponentImpl component = ServiceLocatorQuests.appComponent;
            questsManager = (QuestsPresenter) component.questsManagerProvider.get();
        }
        return questsManager;
    }

    @Override
    public Function1 getOnEventReceived() {
        return questsUpdated;
    }

    public final void attachView(QuestsView view) {
        bindView(view);
    }

    /**
     * QuestsUpdated is posted once before the request, with the quests the manager already had,
     * and once with the answer; each time the list shows what the manager holds. No quests show
     * the overlay's no-data texts.
     */
    public final void showQuests() {
        QuestsActivity activity = (QuestsActivity) getView();
        if (activity == null) {
            return;
        }
        ArrayList<Quest> quests = getQuestsManager().getQuests();
        QuestsBinding binding = activity.getBinding();
        QuestsListAdapter adapter;
        if (binding.questsList.getAdapter() instanceof QuestsListAdapter) {
            adapter = (QuestsListAdapter) binding.questsList.getAdapter();
        } else {
            adapter = new QuestsListAdapter();
            binding.questsList.setLayoutManager(new LinearLayoutManager(activity));
            binding.questsList.setAdapter(adapter);
        }
        adapter.submit(quests);
        if (quests.isEmpty()) {
            binding.questsList.setVisibility(View.GONE);
            binding.loadingOverlay.showNoDataOverlay(R.string.quests_list_no_quests_title, R.string.quests_list_no_quests_description, null, null);
        } else {
            binding.questsList.setVisibility(View.VISIBLE);
            binding.loadingOverlay.hide();
        }
    }

    private final class QuestsUpdatedHandler extends Lambda implements Function1 {
        QuestsUpdatedHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object event) {
            if (event instanceof ApplicationEvent.QuestsUpdated) {
                showQuests();
            }
            return Unit.INSTANCE;
        }
    }
}
