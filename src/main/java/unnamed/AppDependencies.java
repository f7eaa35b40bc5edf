/*
 * Holds fifteen collaborators in one object so they can be passed around together: two
 * ReplayConnector instances, cache, preferences, tracker, logger, settings, client, storage,
 * analytics, clock, reporter, dispatcher, store and an executor. Every field is final and is set
 * once in the constructor, with no null checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppDependencies {

    public final ReplayConnector primaryApi;

    public final ReplayConnector secondaryApi;

    public final Cache cache;

    public final Preferences preferences;

    public final Tracker tracker;

    public final Logger logger;

    public final Settings settings;

    public final Client client;

    public final Storage storage;

    public final Analytics analytics;

    public final Clock clock;

    public final SecondaryConfig reporter;

    public final Dispatcher dispatcher;

    public final Store store;

    public final Executor executor;

    public AppDependencies(ReplayConnector primaryApi, ReplayConnector secondaryApi, Cache cache, Preferences preferences, Tracker tracker, Logger logger, Settings settings, Client client, Storage storage, Analytics analytics, Clock clock, SecondaryConfig reporter, Dispatcher tools, Store store, Executor executor) {
        this.primaryApi = primaryApi;
        this.secondaryApi = secondaryApi;
        this.cache = cache;
        this.preferences = preferences;
        this.tracker = tracker;
        this.logger = logger;
        this.settings = settings;
        this.client = client;
        this.storage = storage;
        this.analytics = analytics;
        this.clock = clock;
        // The parameter named tools is what fills the dispatcher field. The assignments run in a
        // different order from the field declarations, but each field is assigned exactly once.
        this.dispatcher = tools;
        this.reporter = reporter;
        this.store = store;
        this.executor = executor;
    }
}
