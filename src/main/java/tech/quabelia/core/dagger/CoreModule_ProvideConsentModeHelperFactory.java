/*
 * Turns CoreModule.provideConsentModeHelper into a Dagger Factory. Nothing is created until get()
 * runs; then the static helper calls the module, verifies a non-null result, and returns a fresh
 * ConsentModeHelper.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.helpers.consentMode.ConsentModeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideConsentModeHelperFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideConsentModeHelperFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ConsentModeHelper get() {
    // No caching: a second get() repeats the module call and yields another helper.
    return provideConsentModeHelper(module);
  }

  public static CoreModule_ProvideConsentModeHelperFactory create(CoreModule module) {
    return new CoreModule_ProvideConsentModeHelperFactory(module);
  }

  public static ConsentModeHelper provideConsentModeHelper(CoreModule instance) {
    ConsentModeHelper helper = instance.provideConsentModeHelper();
    Preconditions.checkNotNull(helper);
    return helper;
  }
}
