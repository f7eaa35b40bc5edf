package unnamed;

import com.clevertap.android.sdk.CTInboxListener;
import com.clevertap.android.sdk.CleverTapAPI;

/**
 * The drawer's notifications inbox (CleverTap App Inbox): core.callbacks takes the inbox listener,
 * core.runner starts the inbox, which calls the listener once its messages are loaded.
 */
public final class ActionSession {
    public final Core core;

    public ActionSession(CleverTapAPI cleverTap) {
        this.core = new Core(cleverTap);
    }

    public static final class Core {
        public final CleverTapAPI cleverTap;
        public final Callbacks callbacks;
        public final Runner runner;

        Core(CleverTapAPI cleverTap) {
            this.cleverTap = cleverTap;
            this.callbacks = new Callbacks(cleverTap);
            this.runner = new Runner(cleverTap);
        }
    }

    public static final class Callbacks {
        private final CleverTapAPI cleverTap;

        Callbacks(CleverTapAPI cleverTap) {
            this.cleverTap = cleverTap;
        }

        /** One inbox listener at a time: a later one replaces the earlier. */
        public void register(CTInboxListener listener) {
            cleverTap.setCTNotificationInboxListener(listener);
        }
    }

    public static final class Runner {
        private final CleverTapAPI cleverTap;

        Runner(CleverTapAPI cleverTap) {
            this.cleverTap = cleverTap;
        }

        public void start() {
            cleverTap.initializeInbox();
        }
    }
}
