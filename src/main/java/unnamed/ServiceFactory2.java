/*
 * Builds a new AppDependencies on each get() call by asking each of its fifteen providers for one
 * object in field order and casting it to the type expected at that position. Field names do not
 * describe what the providers yield: sharedPrefsProvider, for example, must yield a
 * ReplayConnector. A provider that yields the wrong type makes get() fail with a
 * ClassCastException before anything is built.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements InstanceFactory {
   public final InstanceProvider sharedPrefsProvider;
   public final InstanceProvider secondPrefsProvider;
   public final InstanceProvider configProvider;
   public final InstanceProvider dispatcherProvider;
   public final InstanceProvider sessionProvider;
   public final InstanceProvider loggerProvider;
   public final InstanceProvider clockProvider;
   public final InstanceProvider networkProvider;
   public final InstanceProvider storageProvider;
   public final InstanceProvider analyticsProvider;
   public final InstanceProvider authProvider;
   public final InstanceProvider imageProvider;
   public final InstanceProvider cacheProvider;
   public final InstanceProvider repositoryProvider;
   public final InstanceProvider executorProvider;

   /**
    * Arguments are stored in the order given and read back by position in get(), so swapping two
    * providers changes which AppDependencies argument each one feeds. repositoryProvider and
    * executorProvider arrive as ProviderSource and ExecutorSource and are kept as
    * InstanceProvider.
    */
   public ServiceFactory2(InstanceProvider sharedPrefsProvider, InstanceProvider secondPrefsProvider, InstanceProvider configProvider, InstanceProvider dispatcherProvider, InstanceProvider sessionProvider, InstanceProvider loggerProvider, InstanceProvider clockProvider, InstanceProvider networkProvider, InstanceProvider storageProvider, InstanceProvider analyticsProvider, InstanceProvider authProvider, InstanceProvider imageProvider, InstanceProvider cacheProvider, ProviderSource repositoryProvider, ExecutorSource executorProvider) {
      this.sharedPrefsProvider = sharedPrefsProvider;
      this.secondPrefsProvider = secondPrefsProvider;
      this.configProvider = configProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.sessionProvider = sessionProvider;
      this.loggerProvider = loggerProvider;
      this.clockProvider = clockProvider;
      this.networkProvider = networkProvider;
      this.storageProvider = storageProvider;
      this.analyticsProvider = analyticsProvider;
      this.authProvider = authProvider;
      this.imageProvider = imageProvider;
      this.cacheProvider = cacheProvider;
      this.repositoryProvider = repositoryProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      // Every provider is asked before the object is built, in the order listed, so any side
      // effects of the providers happen in that order.
      ReplayConnector replayConnector = (ReplayConnector)this.sharedPrefsProvider.get();
      ReplayConnector secondReplayConnector = (ReplayConnector)this.secondPrefsProvider.get();
      CacheSource cacheSource = (CacheSource)this.configProvider.get();
      PreferencesSource preferencesSource = (PreferencesSource)this.dispatcherProvider.get();
      TrackerSource trackerSource = (TrackerSource)this.sessionProvider.get();
      SettingsSource settingsSource = (SettingsSource)this.loggerProvider.get();
      ClientSource clientSource = (ClientSource)this.clockProvider.get();
      StorageSource storageSource = (StorageSource)this.networkProvider.get();
      AnalyticsSource analyticsSource = (AnalyticsSource)this.storageProvider.get();
      LoggerSource loggerSource = (LoggerSource)this.analyticsProvider.get();
      ClockSource clockSource = (ClockSource)this.authProvider.get();
      SecondaryConfig secondaryConfig = (SecondaryConfig)this.imageProvider.get();
      ReporterSource reporterSource = (ReporterSource)this.cacheProvider.get();
      DispatcherSource dispatcherSource = (DispatcherSource)this.repositoryProvider.get();
      Executor executor = (Executor)this.executorProvider.get();
      // A new AppDependencies is returned each time; this factory keeps nothing between calls.
      return new AppDependencies(replayConnector, secondReplayConnector, cacheSource, preferencesSource, trackerSource, settingsSource, clientSource, storageSource, analyticsSource, loggerSource, clockSource, secondaryConfig, reporterSource, dispatcherSource, executor);
   }
}
