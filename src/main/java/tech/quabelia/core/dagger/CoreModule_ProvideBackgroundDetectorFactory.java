/*
 * Adapts CoreModule.provideBackgroundDetector to Dagger's Factory interface. The factory keeps
 * only the module reference, and get() runs the module method each time, so two calls give two
 * distinct BackgroundDetector objects.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.util.BackgroundDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideBackgroundDetectorFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideBackgroundDetectorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public BackgroundDetector get() {
    return provideBackgroundDetector(module);
  }

  /**
   * Equivalent to the public constructor; both simply store the module without calling it yet.
   */
  public static CoreModule_ProvideBackgroundDetectorFactory create(CoreModule module) {
    return new CoreModule_ProvideBackgroundDetectorFactory(module);
  }

  public static BackgroundDetector provideBackgroundDetector(CoreModule instance) {
    BackgroundDetector detector = instance.provideBackgroundDetector();
    Preconditions.checkNotNull(detector);
    return detector;
  }
}
