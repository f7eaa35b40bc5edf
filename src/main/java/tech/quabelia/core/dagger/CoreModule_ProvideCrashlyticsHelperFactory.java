/*
 * Dagger Factory over CoreModule.provideCrashlyticsHelper. Both the instance path through get()
 * and the static provideCrashlyticsHelper reach the same module method, so either route returns a
 * new, null-checked CrashlyticsHelper.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.helpers.CrashlyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideCrashlyticsHelperFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideCrashlyticsHelperFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsHelper get() {
    return provideCrashlyticsHelper(module);
  }

  public static CoreModule_ProvideCrashlyticsHelperFactory create(CoreModule module) {
    return new CoreModule_ProvideCrashlyticsHelperFactory(module);
  }

  /**
   * Precondition: instance must be non-null, or the module call throws NullPointerException before
   * the check is reached.
   */
  public static CrashlyticsHelper provideCrashlyticsHelper(CoreModule instance) {
    CrashlyticsHelper helper = instance.provideCrashlyticsHelper();
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
