/*
 * Dagger Factory around CoreModule.provideMetadataManager. The factory holds only its module, and
 * get() runs the static provideMetadataManager, which creates a new MetadataManager through the
 * module and rejects a null before returning it.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.managers.metadata.MetadataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideMetadataManagerFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideMetadataManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public MetadataManager get() {
    return provideMetadataManager(module);
  }

  public static CoreModule_ProvideMetadataManagerFactory create(CoreModule module) {
    // Builds the factory without calling the module yet.
    return new CoreModule_ProvideMetadataManagerFactory(module);
  }

  public static MetadataManager provideMetadataManager(CoreModule instance) {
    MetadataManager manager = instance.provideMetadataManager();
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
