/*
 * Dagger Factory for UpdateManager. get() calls the static provideUpdateManager, which obtains a
 * new instance from CoreModule.provideUpdateManager and verifies it is non-null before returning
 * it.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.managers.update.UpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideUpdateManagerFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideUpdateManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public UpdateManager get() {
    return provideUpdateManager(module);
  }

  public static CoreModule_ProvideUpdateManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideUpdateManagerFactory(module);
  }

  public static UpdateManager provideUpdateManager(CoreModule instance) {
    UpdateManager manager = instance.provideUpdateManager();
    // Would throw NullPointerException on a null module result, but new UpdateManager() cannot
    // produce one.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
