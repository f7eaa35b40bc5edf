/*
 * Provides DateFormatter objects through Dagger's Factory contract by delegating each get() to the
 * module. No formatter is cached, so sharing one formatter needs the caller or the component to
 * keep it.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.util.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideDateFormatterFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideDateFormatterFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    return provideDateFormatter(module);
  }

  public static CoreModule_ProvideDateFormatterFactory create(CoreModule module) {
    return new CoreModule_ProvideDateFormatterFactory(module);
  }

  /**
   * Accepts any CoreModule, not only the one stored in a factory.
   */
  public static DateFormatter provideDateFormatter(CoreModule instance) {
    DateFormatter formatter = instance.provideDateFormatter();
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
