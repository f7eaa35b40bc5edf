/*
 * Despite its name, this Factory yields LocationManager objects. get() calls the static
 * provideLocationService, which invokes CoreModule.provideLocationService, checks for null and
 * returns a new manager each time.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.managers.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideLocationServiceFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideLocationServiceFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public LocationManager get() {
    return provideLocationService(module);
  }

  public static CoreModule_ProvideLocationServiceFactory create(CoreModule module) {
    return new CoreModule_ProvideLocationServiceFactory(module);
  }

  public static LocationManager provideLocationService(CoreModule instance) {
    LocationManager manager = instance.provideLocationService();
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
