/*
 * Runs one SetOnMapActivity action picked by its code: 0 finishes the activity, 1 checks the
 * location and centers, and any other value reads the map's camera center and passes it to the
 * presenter.
 */
package unnamed;

import tech.quabelia.address.setOnMap.SetOnMapActivity;
import tech.quabelia.map.mapbox.QuabeliaMapboxMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetOnMapActivityAction extends Lambda<Unit> implements Function0<Unit> {
   public final int action;
   public final SetOnMapActivity activity;

   public SetOnMapActivityAction(SetOnMapActivity activity, int action) {
      super(0);
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Unit invoke() {
      Unit unit = Unit.INSTANCE;
      // Every case runs invoke_2 and returns Unit.
      switch(this.action) {
      case 0:
         this.invoke_2();
         return unit;
      case 1:
         this.invoke_2();
         return unit;
      default:
         this.invoke_2();
         return unit;
      }
   }

   public final void invoke_2() {
      switch(this.action) {
      case 0:
         this.activity.finish();
         return;
      case 1:
         SetOnMapActivity current = this.activity;
         int defaultValue = SetOnMapActivity.defaultValue;
         current.checkLocationAndCenter();
         return;
      default:
         SetOnMapActivity owner = this.activity;
         MapView3 map = owner.map;
         // A map that is still null raises an uninitialized-property error instead of using it.
         if(map == null) {
            NullChecks.throwUninitializedProperty("map");
            throw null;
         }

         GeoPoint center = ((QuabeliaMapboxMap)map).getCameraCenter();
         // A null camera center means no center is selected, so the presenter is not called.
         if(center != null) {
            owner.getPresenter().onCenterSelected(center);
         }

      }
   }
}
