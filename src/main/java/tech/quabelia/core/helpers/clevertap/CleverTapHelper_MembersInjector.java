/*
 * Sets CleverTapHelper's public applicationContext field from a Context provider. injectMembers
 * asks the provider for a Context on each call. The helper's constructor reads this field right
 * after its injection call.
 */
package tech.quabelia.core.helpers.clevertap;

import android.content.Context;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CleverTapHelper_MembersInjector implements MembersInjector<CleverTapHelper> {
  private final Provider<Context> applicationContextProvider;

  public CleverTapHelper_MembersInjector(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  public static MembersInjector<CleverTapHelper> create(Provider<Context> applicationContextProvider) {
    return new CleverTapHelper_MembersInjector(applicationContextProvider);
  }

  @Override
  public void injectMembers(CleverTapHelper instance) {
    // A null from the provider is stored as it is, and the helper's getter then throws.
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  public static void injectApplicationContext(CleverTapHelper instance,
      Context applicationContext) {
    instance.applicationContext = applicationContext;
  }
}
