/*
 * Exposes CoreModule.provideSessionManager as a Dagger Factory, so each get() returns a new
 * SessionManager after a non-null check. CoreComponent also declares getSessionManager and
 * inject(SessionManager) for the same type.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.managers.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideSessionManagerFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideSessionManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // Nothing here makes the result a singleton; any sharing depends on what wraps this factory.
    return provideSessionManager(module);
  }

  public static CoreModule_ProvideSessionManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideSessionManagerFactory(module);
  }

  public static SessionManager provideSessionManager(CoreModule instance) {
    SessionManager manager = instance.provideSessionManager();
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
