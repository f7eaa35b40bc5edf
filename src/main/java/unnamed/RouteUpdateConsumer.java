/*
 * Handles one driver-position result for a MapPresenter, where the pair holds a route point and
 * its distance. When that distance is within minDistance and the point is on the current route,
 * the route is cut to start there with the current location prepended. It is then redrawn, its
 * length is measured and published on the computation scheduler, and routeCallback receives the
 * new points. Otherwise the saved snapshot is redrawn with the remaining distance given at
 * construction.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import tech.quabelia.core.extension.ListExtensionsKt;
import tech.quabelia.shared.entity.tracking.TrackingLocation;

public final class RouteUpdateConsumer implements Consumer {
   public final MapPresenter tracker;
   public final List routeSnapshot;
   public final double remainingDistance;
   public final TrackingLocation location;

   public RouteUpdateConsumer(MapPresenter tracking, ArrayList routeSnapshot, double remainingDistance, TrackingLocation location) {
      this.tracker = tracking;
      this.routeSnapshot = routeSnapshot;
      this.remainingDistance = remainingDistance;
      this.location = location;
   }

   @Override
   public final void accept(Object value) {
      ObjectPair pair = (ObjectPair)value;
      Intrinsics.checkNotNullParameter(pair, "driverPositionMinimum");
      MapPresenter presenter = this.tracker;
      int positionIndex = presenter.routePoints.indexOf(pair.first);
      double distance = ((Number)pair.second).doubleValue();
      double minDistance = presenter.minDistance;
      List snapshot = this.routeSnapshot;
      // The negated test also lets a NaN distance through. Example: distance 12 with minDistance
      // 20 and the point at index 5 of 30 keeps points 5 to 29, and the prepended location makes
      // 26.
      if (!(distance > minDistance) && positionIndex != -1) {
         List points = presenter.routePoints;
         List trimmed = presenter.routePoints = ListExtensionsKt.safeSublist(points, positionIndex, points.size());
         TrackingLocation current = this.location;
         GeoPoint startPoint = new GeoPoint(current.getLatitude(), current.getLongitude());
         startPoint.isFixed = true;
         trimmed.add(0, startPoint);
         presenter.drawRoute(snapshot);
         GeoPoint userLocation = presenter.userLocation;
         if (userLocation != null) {
            // mapboxUtils must be initialized here; otherwise an uninitialized-property error is
            // thrown.
            if (presenter.mapboxUtils == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mapboxUtils");
               throw null;
            }

            List routePoints = presenter.routePoints;
            Intrinsics.checkNotNullParameter(routePoints, "routePoints");
            float routeDistance;
            // Fewer than two points leave no segment, so the length is 0.
            if (routePoints.size() < 2) {
               routeDistance = (float)0.0;
            } else {
               double total = 0.0D;
               int index = 0;

               for (Object item : routePoints) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  GeoPoint point = (GeoPoint)item;
                  // Sums each point-to-next segment, skipping the last point and any segment that
                  // starts at a point equal to userLocation. For points A, B, C with userLocation
                  // equal to A, only B to C counts.
                  if (index < routePoints.size() - 1 && !Intrinsics.areEqual(point, userLocation)) {
                     total += GeoDistanceUtils.distance(((GeoPoint)routePoints.get(index)).latitude, ((GeoPoint)routePoints.get(index)).longitude, ((GeoPoint)routePoints.get(next)).latitude, ((GeoPoint)routePoints.get(next)).longitude);
                  }
                  index = next;
               }

               routeDistance = (float)total;
            }

            Observable stream = Observable.just(Float.valueOf(routeDistance));
            Scheduler scheduler = Schedulers.computation();
            // The total goes to a RouteDistanceConsumer on the computation scheduler rather than
            // on the calling thread.
            stream.observeOn(scheduler).subscribeOn(scheduler).doOnNext(new RouteDistanceConsumer(presenter, 0)).subscribe();
         }

         presenter.routeCallback.invoke(presenter.routePoints, Boolean.FALSE);
      } else {
         presenter.drawRoute(snapshot);
         presenter.drawRouteDistance(snapshot, this.remainingDistance, false);
      }

   }
}
