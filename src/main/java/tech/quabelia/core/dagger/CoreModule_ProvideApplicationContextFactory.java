/*
 * Exposes the module's stored Context through a Dagger Factory. Unlike the other provide
 * factories, every get() returns the same Context object, since the module only hands back its
 * field.
 */
package tech.quabelia.core.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideApplicationContextFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideApplicationContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static CoreModule_ProvideApplicationContextFactory create(CoreModule module) {
    return new CoreModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(CoreModule instance) {
    Context context = instance.provideApplicationContext();
    // Cannot throw here, because CoreModule's constructor already refused a null context.
    Preconditions.checkNotNull(context);
    return context;
  }
}
