/*
 * Dagger Factory that produces CleverTapHelper objects on demand. get() forwards to the static
 * provideCleverTapHelper, which asks the module for a new helper and checks it before returning.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.helpers.clevertap.CleverTapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideCleverTapHelperFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideCleverTapHelperFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CleverTapHelper get() {
    return provideCleverTapHelper(module);
  }

  public static CoreModule_ProvideCleverTapHelperFactory create(CoreModule module) {
    return new CoreModule_ProvideCleverTapHelperFactory(module);
  }

  public static CleverTapHelper provideCleverTapHelper(CoreModule instance) {
    CleverTapHelper helper = instance.provideCleverTapHelper();
    // Throws NullPointerException if the module ever returns null; with new CleverTapHelper() that
    // cannot happen.
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
