package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;

import java.util.Collections;
import java.util.List;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.core.db.logger.LogDao;
import tech.quabelia.core.db.logger.LogDatabase;
import tech.quabelia.core.db.logger.Logger;
import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.driver.service.DriverService;

/**
 * Help from the drawer: the chat and the driver FAQs open through FreshchatHelper on the
 * Freshchat stand-in, the FAQs filtered to the driver category; the log upload sends the logs
 * kept since the driver service started.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void chatAndDriverFaqsOpenThroughFreshchat() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> shown = Freshchat.getInstance(context).getShownScreens();
        int before = shown.size();

        FreshchatHelper.Companion.showChat(context);
        assertEquals(before + 1, shown.size());
        assertTrue(shown.get(before) instanceof ConversationOptions);

        FreshchatHelper.Companion.showDriverFAQs(context);
        FaqOptions faqs = (FaqOptions) shown.get(before + 1);
        assertEquals(Collections.singletonList("driver"), faqs.getTags());
        assertEquals(FaqOptions.FilterType.CATEGORY, faqs.getFilterType());

        FreshchatHelper.Companion.showClientFAQs(context);
        assertEquals(Collections.singletonList("client"), ((FaqOptions) shown.get(before + 2)).getTags());
    }

    @Test
    public void logsAreKeptFromTheStartAndUploadedOnRequest() throws Exception {
        StandInSession session = new StandInSession();
        try {
            session.signIn("+37060000195");
            // The driver service keeps the logs once it runs.
            Robolectric.buildService(DriverService.class).create();
            Logger logger = session.component.logger.get();
            // Its services come from the process's first component (see StandInSession).
            logger.appService = session.component.appServiceManagerProvider.get();
            logger.sessionManager = session.component.getSessionManager();
            logger.insertConnectionLog("online");
            LogDao stored = Room.databaseBuilder(logger.applicationContext, LogDatabase.class, "LogDatabase").build().logDao();
            StandInSession.waitFor("the kept row", () -> stored.getAll().blockingGet().stream().anyMatch(row -> "online".equals(row.getLogContent())));
            // The drawer's upload sends them; the store is emptied once the server took them.
            logger.uploadLogs();
            StandInSession.waitFor("the upload", () -> stored.getAll().blockingGet().isEmpty());
        } finally {
            session.stop();
        }
    }
}
