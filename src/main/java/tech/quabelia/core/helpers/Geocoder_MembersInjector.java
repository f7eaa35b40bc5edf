/*
 * Fills Geocoder's geoService field. injectMembers fetches a GeoServiceManager from the factory on
 * each call and assigns it directly, while injectGeoService assigns a value supplied by the
 * caller.
 */
package tech.quabelia.core.helpers;

import tech.quabelia.shared.geoService.GeoServiceManager;

import dagger.internal.Factory;
import dagger.MembersInjector;

public final class Geocoder_MembersInjector implements MembersInjector {
    private final Factory geoServiceProvider;

    public Geocoder_MembersInjector(Factory geoServiceProvider) {
        this.geoServiceProvider = geoServiceProvider;
    }

    public static MembersInjector create(Factory geoServiceProvider) {
        return new Geocoder_MembersInjector(geoServiceProvider);
    }

    public static void injectGeoService(Geocoder instance, GeoServiceManager geoServiceManager) {
        instance.geoService = geoServiceManager;
    }

    /**
     * An argument that is not a Geocoder fails with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((Geocoder) instance);
    }

    public void injectMembers(Geocoder instance) {
        injectGeoService(instance, (GeoServiceManager)this.geoServiceProvider.get());
    }
}
