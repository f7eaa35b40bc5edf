/*
 * Dagger Factory for ForceUpdateManager. It stores a CoreModule at construction, and each get()
 * calls provideForceUpdateManager on it through the static method of the same name, which refuses
 * null and returns a new manager.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.managers.forceUpdate.ForceUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideForceUpdateManagerFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideForceUpdateManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ForceUpdateManager get() {
    return provideForceUpdateManager(module);
  }

  public static CoreModule_ProvideForceUpdateManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideForceUpdateManagerFactory(module);
  }

  public static ForceUpdateManager provideForceUpdateManager(CoreModule instance) {
    ForceUpdateManager manager = instance.provideForceUpdateManager();
    // Keeps a null from ever leaving the factory; the module's constructor call already rules one
    // out.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
