/*
 * Wraps CoreModule.provideFreshchatHelper for Dagger. get() forwards to the static
 * provideFreshchatHelper, which calls the module once and returns the result only after checking
 * it is non-null, so every get() yields a new helper.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.helpers.FreshchatHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideFreshchatHelperFactory implements Factory {
  /**
   * Only state held; the factory does no work until get() is called.
   */
  private final CoreModule module;

  public CoreModule_ProvideFreshchatHelperFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FreshchatHelper get() {
    return provideFreshchatHelper(module);
  }

  public static CoreModule_ProvideFreshchatHelperFactory create(CoreModule module) {
    return new CoreModule_ProvideFreshchatHelperFactory(module);
  }

  public static FreshchatHelper provideFreshchatHelper(CoreModule instance) {
    FreshchatHelper helper = instance.provideFreshchatHelper();
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
