/*
 * Each test stands alone. The first records how many screens Freshchat has shown and checks only
 * the entries added after that index, so screens shown by other tests do not matter. The second
 * and third build their own StandInSession, stop it in finally, and reach private Logger fields
 * (logEnabled, database) by reflection. The third also routes RxJava's io scheduler onto one
 * thread, so the logger's export and a later insert run in the order they were asked.
 */
package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import tech.quabelia.core.db.logger.LogDao;
import tech.quabelia.core.db.logger.Logger;
import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.shared.entity.auth.AuthRole;

/**
 * Help from the drawer: the chat and the driver FAQs open through FreshchatHelper on the
 * Freshchat stand-in, the FAQs filtered to the driver category; the logs that the drawer's upload
 * sends are kept once the driver service runs, and an upload clears only the rows that it sent.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void chatAndDriverFaqsOpenThroughFreshchat() {
        Context context = RuntimeEnvironment.getApplication();
        // The same list is read after each call, so it is the one Freshchat adds shown screens to.
        List<Object> shown = Freshchat.getInstance(context).getShownScreens();
        // Shown screens are indexed from this size: the chat at before, the driver FAQs at before
        // + 1, the client FAQs at before + 2.
        int before = shown.size();

        FreshchatHelper.Companion.showChat(context);
        assertEquals(before + 1, shown.size());
        assertTrue(shown.get(before) instanceof ConversationOptions);

        FreshchatHelper.Companion.showDriverFAQs(context);
        FaqOptions faqs = (FaqOptions) shown.get(before + 1);
        assertEquals(Collections.singletonList("driver"), faqs.getTags());
        // The driver tag is applied as a category filter, not as article tags.
        assertEquals(FaqOptions.FilterType.CATEGORY, faqs.getFilterType());

        FreshchatHelper.Companion.showClientFAQs(context);
        assertEquals(Collections.singletonList("client"), ((FaqOptions) shown.get(before + 2)).getTags());
    }

    @Test
    public void theDriverServiceKeepsTheLogsOnceItRuns() throws Exception {
        StandInSession session = new StandInSession();
        try {
            session.signIn("+37060000195");
            Logger logger = session.component.logger.get();
            java.lang.reflect.Field enabled = Logger.class.getDeclaredField("logEnabled");
            enabled.setAccessible(true);
            // Signed in but with no driver service created, logging is still off.
            assertFalse((Boolean) enabled.get(logger));
            // Its rows live in Room under the process's first Application (see StandInSession), so
            // the switch itself is read here.
            ServiceController<DriverService> service = Robolectric.buildService(DriverService.class).create();
            // Creating the service is enough to switch logging on; destroy then ends the service
            // after the check.
            assertTrue((Boolean) enabled.get(logger));
            service.destroy();
        } finally {
            session.stop();
        }
    }

    @Test
    public void aRowStoredWhileTheLogsUploadStaysForTheNextUpload() throws Exception {
        StandInSession session = new StandInSession();
        // One io thread, so the export runs before the row stored meanwhile, as asked.
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            session.signIn("+37060000196");
            // Until RxJavaPlugins.reset in finally, Schedulers.io() hands out the single thread.
            RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
            Logger logger = session.component.logger.get();
            logger.setAppService(session.component.appServiceManagerProvider.get());
            logger.setSessionManager(session.component.getSessionManager());
            // The logger gets the app service and session manager it uploads with before it is
            // enabled for the driver role.
            logger.enableLogging(AuthRole.DRIVER);
            logger.insertConnectionLog("exported");
            // Waiting on an empty task drains the single thread, so the "exported" row is stored
            // before the upload starts.
            io.submit(() -> { }).get();

            logger.uploadLogs();
            // Stored right after the upload is asked, so on the single thread it queues behind the
            // export and is not among the sent rows.
            logger.insertConnectionLog("stored during the upload");
            java.lang.reflect.Field database = Logger.class.getDeclaredField("database");
            database.setAccessible(true);
            LogDao rows = (LogDao) database.get(logger);
            StandInSession.waitFor("the sent rows to be cleared", () -> rows.getAll().blockingGet().stream()
                    .noneMatch(row -> "exported".equals(row.getLogContent())));
            // The later row remains: clearing removed only the rows the upload sent.
            assertTrue(rows.getAll().blockingGet().stream()
                    .anyMatch(row -> "stored during the upload".equals(row.getLogContent())));
        } finally {
            // Restores the default schedulers for other tests before the thread is shut down.
            RxJavaPlugins.reset();
            io.shutdown();
            session.stop();
        }
    }
}
