/*
 * Sets LocationManager's public applicationContext from a Dagger factory. injectMembers(Object)
 * casts and forwards to the typed overload, which pulls a Context from the provider and assigns
 * the field. Passing anything other than a LocationManager throws ClassCastException.
 * LocationManager reads this field throughout its constructor, so the assignment must happen
 * before those reads.
 */
package tech.quabelia.core.managers.location;

import android.content.Context;

import dagger.internal.Factory;
import dagger.MembersInjector;

public final class LocationManager_MembersInjector implements MembersInjector {
   private final Factory applicationContextProvider;

   public LocationManager_MembersInjector(Factory applicationContextProvider) {
      this.applicationContextProvider = applicationContextProvider;
   }

   public static MembersInjector create(Factory applicationContextProvider) {
      return new LocationManager_MembersInjector(applicationContextProvider);
   }

   public static void injectApplicationContext(LocationManager manager, Context applicationContext) {
      manager.applicationContext = applicationContext;
   }

   public void injectMembers(Object instance) {
      this.injectMembers((LocationManager)instance);
   }

   public void injectMembers(LocationManager manager) {
      injectApplicationContext(manager, (Context)this.applicationContextProvider.get());
   }
}
