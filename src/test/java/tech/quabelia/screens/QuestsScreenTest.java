package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.quests.quests.QuestsActivity;
import tech.quabelia.quests.views.QuestView;
import tech.quabelia.shared.entity.quest.Quest;
import tech.quabelia.shared.entity.quest.QuestProgress;
import tech.quabelia.shared.entity.quest.QuestType;
import unnamed.QuestItemBinding;
import unnamed.QuestsPresenter;

/** The quests screen: the stand-in's quests shown as cards, and the card rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class QuestsScreenTest {
    private StandInSession standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandInSession();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    @Test
    public void screenShowsTheStandInQuests() throws Exception {
        standIn.signIn("+37060000031");
        Assume.assumeTrue("the stand-in serves /v1/quests", standIn.serves("/v1/quests"));
        QuestsActivity activity = Robolectric.buildActivity(QuestsActivity.class).setup().get();
        QuestsPresenter manager = activity.getPresenter().getQuestsManager();
        RecyclerView list = activity.getBinding().questsList;
        // The quests arrive asynchronously. Polling for both an attached adapter and a non-empty
        // list avoids comparing counts against an adapter that is still empty.
        StandInSession.waitFor("the quests answer", () -> list.getAdapter() != null && !manager.getQuests().isEmpty());
        ArrayList<Quest> quests = manager.getQuests();
        assertEquals(quests.size(), list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.getBinding().loadingOverlay.getVisibility());
        // Nothing lays the RecyclerView out here. An exact 1080x1920 measure and layout make it
        // create its item views, so getChildAt(0) returns the first card.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        QuestView first = (QuestView) list.getChildAt(0);
        // The card's layout sits inside QuestView as its first child, so the binding is taken from
        // that child.
        QuestItemBinding card = QuestItemBinding.bind(first.getChildAt(0));
        Quest quest = quests.get(0);
        // This follows the card's rule: a completed quest shows its success title, any other quest
        // shows its plain title.
        String title = quest.isCompleted() ? quest.getTitle_success() : quest.getTitle();
        assertEquals(title, card.questName.getText().toString());
        assertEquals(quest.getProgress().getCurrent() + "/" + quest.getProgress().getTotal(), card.questProgressText.getText().toString());
    }

    @Test
    public void cardShowsProgressAndTheSuccessTitleOnceComplete() {
        QuestView view = new QuestView(RuntimeEnvironment.getApplication());
        QuestItemBinding card = QuestItemBinding.bind(view.getChildAt(0));
        // QuestProgress(10, 3) is total then current, as the "3/10" text and the max 10 and
        // progress 3 asserted below show.
        Quest running = new Quest(1, QuestType.QUEST, "Ten rides", "Ten rides done", "Drive ten rides", new QuestProgress(10, 3), "+50", "rides");
        // The flag true selects the full-screen mode checked below; the second quest is bound with
        // false.
        QuestsPresenter.Companion.bindQuest(running, card, true);
        assertEquals("Ten rides", card.questName.getText().toString());
        assertEquals("3/10", card.questProgressText.getText().toString());
        assertEquals(10, card.questProgress.getMax());
        assertEquals(3, card.questProgress.getProgress());
        assertEquals("rides", card.questProgressUnit.getText().toString());
        // Full-screen mode: texts wrap and the arrows go.
        assertEquals(View.GONE, card.next.getVisibility());
        assertEquals(View.GONE, card.previous.getVisibility());
        // 3 of 10 is not complete, so the plain title "Ten rides" was shown.
        assertFalse(running.isCompleted());

        Quest done = new Quest(2, QuestType.STREAK, "Streak", "Streak kept", "Five days online", new QuestProgress(5, 5), "+20", "days");
        QuestsPresenter.Companion.bindQuest(done, card, false);
        // Current 5 equals total 5, so the quest counts as completed and its success title "Streak
        // kept" replaces "Streak".
        assertTrue(done.isCompleted());
        assertEquals("Streak kept", card.questName.getText().toString());
        assertEquals("5/5", card.questProgressText.getText().toString());
    }
}
