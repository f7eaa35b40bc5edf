/*
 * Turns CoreModule.provideUserManager into a Dagger Factory. Each get() goes through the static
 * provideUserManager, which calls the module for a fresh UserManager and checks it before handing
 * it back.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.managers.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideUserManagerFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideUserManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public UserManager get() {
    return provideUserManager(module);
  }

  public static CoreModule_ProvideUserManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideUserManagerFactory(module);
  }

  /**
   * Throws NullPointerException if instance is null, from the module call itself.
   */
  public static UserManager provideUserManager(CoreModule instance) {
    UserManager manager = instance.provideUserManager();
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
