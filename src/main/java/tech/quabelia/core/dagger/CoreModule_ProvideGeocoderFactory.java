/*
 * Dagger Factory for tech.quabelia.core.helpers.Geocoder, the project's own class and not
 * Android's. get() asks the module for a new instance via the static provideGeocoder and checks it
 * is non-null.
 */
package tech.quabelia.core.dagger;

import tech.quabelia.core.helpers.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideGeocoderFactory implements Factory {
  private final CoreModule module;

  public CoreModule_ProvideGeocoderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module);
  }

  public static CoreModule_ProvideGeocoderFactory create(CoreModule module) {
    return new CoreModule_ProvideGeocoderFactory(module);
  }

  public static Geocoder provideGeocoder(CoreModule instance) {
    // One module call per get(), hence one new object each time.
    Geocoder geocoder = instance.provideGeocoder();
    Preconditions.checkNotNull(geocoder);
    return geocoder;
  }
}
