/*
 * Concrete Mapbox map fragment. Its constructor takes a location manager and an icon set from the
 * application component and prepares lazy holders for map, route, layer, point and animation
 * state. When the style loads it registers named pin and car images, choosing the set by whether
 * this is the driver app, then tells the host camera controller that the fragment is ready.
 * showRoute and clearAnnotations reset and fill the shared holders, and addRoutePoint adds one pin
 * named after a registered image. Pause, stop and view destruction each cancel any running
 * animator.
 */
package tech.quabelia.map.mapbox;

import android.animation.ValueAnimator;
import android.content.Context;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions;
import com.mapbox.maps.plugin.logo.generated.LogoSettingsInterface;

import java.util.ArrayList;

import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.entity.routing.RoutePointType;

import unnamed.ApplicationHolder;
import unnamed.AwaitableStore;
import unnamed.AnimationState;
import unnamed.AppComponent2;
import unnamed.GeoPoint;
import kotlin.Lazy;
import unnamed.LogoSettingsArgs;
import unnamed.MapCameraController;
import unnamed.MapCameraHelper;
import unnamed.MapDrawables;
import unnamed.MapPresenter;
import unnamed.MapStyleImagesKt;
import unnamed.MapView3;
import unnamed.NoWhenBranchException;
import unnamed.NullChecks;
import unnamed.PointState;
import unnamed.StateLambda;

public final class QuabeliaMapboxMap extends MapboxBaseFragment implements MapView3 {

   /**
    * The same controller as the base host field, used by onMapReady; it is null when built through
    * the no-argument constructor, and then readiness is reported to no one.
    */
   public final MapCameraController host2;
   public LocationManager locationManager;
   public MapStyleImagesKt iconsSet;

   public final Lazy animationStateHolder;
   public final Lazy pointStateHolder;
   public final Lazy mapStateHolder;
   public final Lazy routeStateHolder;
   public final Lazy layerStateHolder;

   public static final int initialIndex = 0;

   public QuabeliaMapboxMap() {
      // A public no-argument constructor lets the framework recreate the fragment; it passes a
      // null host.
      this(null);
   }

   public QuabeliaMapboxMap(MapCameraController host) {
      super(host);
      this.host2 = host;

      AppComponent2 component = (AppComponent2) ApplicationHolder.component;

      this.locationManager = (LocationManager) component.locationManagerProvider.get();

      this.iconsSet = (MapStyleImagesKt) component.iconsSetProvider.get();

      // Each holder is a Kotlin Lazy whose StateLambda builds its state on the first getValue, so
      // nothing is created until a getter or a lifecycle callback asks for it.
      this.animationStateHolder = AwaitableStore.lazy(new StateLambda(this, 4));

      this.pointStateHolder = AwaitableStore.lazy(new StateLambda(this, 3));

      this.mapStateHolder = AwaitableStore.lazy(new StateLambda(this, 0));

      this.routeStateHolder = AwaitableStore.lazy(new StateLambda(this, 1));

      AwaitableStore.lazy(new StateLambda(this, 5));

      this.layerStateHolder = AwaitableStore.lazy(new StateLambda(this, 2));
   }

   @Override
   public final void onStyleLoaded(Style style) {
      NullChecks.checkNotNullParameter(style, "style");
      Context context = this.getContext();
      // With no context attached, no images are registered, yet onMapReady below still runs.
      if (context != null) {
         if (FragmentExtensionsKt.isDriverApplication(this)) {
            if (this.iconsSet == null) {
               NullChecks.throwUninitializedPropertyAccessException("iconsSet");
               throw null;
            }

            // These names are the keys that annotations use as icon images, as in addRoutePoint;
            // both apps map stop and destination pins to the same drawable.
            MapStyleImagesKt.addImageFromResource(style, context, "car_location", MapDrawables.ic_driver_location_icon);
            MapStyleImagesKt.addImageFromResource(style, context, "start_route_point", MapDrawables.ic_pin_pickup);
            MapStyleImagesKt.addImageFromResource(style, context, "stop_route_point", MapDrawables.ic_map_pin_destination);
            MapStyleImagesKt.addImageFromResource(style, context, "destination_route_point", MapDrawables.ic_map_pin_destination);
            MapStyleImagesKt.addImageFromResource(style, context, "user_position", MapDrawables.ic_user_location_pin);

            LogoSettingsInterface logo = this.logoPlugin;
            if (logo != null) {
               // Only the driver branch changes the logo, and only if the base class has stored a
               // logo plugin.
               logo.updateSettings(LogoSettingsArgs.driver);
            }
         } else {
            if (this.iconsSet == null) {
               NullChecks.throwUninitializedPropertyAccessException("iconsSet");
               throw null;
            }

            // The non-driver branch uses a different car drawable and adds home and work pin
            // variants instead of user_position.
            MapStyleImagesKt.addImageFromResource(style, context, "car_location", MapDrawables.ic_car_map);
            MapStyleImagesKt.addImageFromResource(style, context, "start_route_point", MapDrawables.ic_pin_pickup);
            MapStyleImagesKt.addImageFromResource(style, context, "stop_route_point", MapDrawables.ic_map_pin_destination);
            MapStyleImagesKt.addImageFromResource(style, context, "destination_route_point", MapDrawables.ic_map_pin_destination);
            MapStyleImagesKt.addImageFromResource(style, context, "home_start_route_point", MapDrawables.ic_pin_home_pickup);
            MapStyleImagesKt.addImageFromResource(style, context, "home_destination_route_point", MapDrawables.ic_pin_home_destination);
            MapStyleImagesKt.addImageFromResource(style, context, "work_start_route_point", MapDrawables.ic_pin_work_pickup);
            MapStyleImagesKt.addImageFromResource(style, context, "work_destination_route_point", MapDrawables.ic_pin_work_destination);
         }
      }

      // Runs after image registration, so the host is notified once the named icons exist.
      this.onMapReady();
   }

   @Override
   public final void onMapReady() {
      MapCameraController host = this.host2;
      if (host != null) {
         host.onFragmentReady(this);
      }
   }

   /**
    * Resets all shared pin state. It empties the base annotation manager, cancels any running
    * animator, empties the animation manager and clears its target, drops the selected point and
    * the tracked annotations, and clears the layer list. Calling it builds the animation, point
    * and layer holders if they did not exist yet.
    */
   public final void clearAnnotations() {

      PointAnnotationManager annotationManager = (PointAnnotationManager) this.mapViewDelegate.getValue();

      annotationManager.deleteAll();


      AnimationState animationState = this.getAnimationState();

      ValueAnimator animator = animationState.animator;
      if (animator != null) {
         animator.cancel();
      }

      AnnotationManagerImpl annotationManagerState = animationState.manager;
      annotationManagerState.deleteAll();


      animationState.currentTarget = null;

      PointState pointState = this.getPointState();

      pointState.selected = null;

      pointState.annotations.clear();


      this.getLayerState().layers.clear();
   }

   public final MapCameraHelper getMapState() {
      return (MapCameraHelper) this.mapStateHolder.getValue();
   }

   /**
    * Returns null when the map-state helper has no map, camera state or center; otherwise converts
    * the Mapbox point into a GeoPoint built latitude first.
    */
   public final GeoPoint getCameraCenter() {
      MapboxMap mapboxMap = this.getMapState().mapboxMap;
      if (mapboxMap != null) {
         CameraState cameraState = mapboxMap.getCameraState();
         if (cameraState != null) {
            Point center = cameraState.getCenter();
            if (center != null) {
               return new GeoPoint(center.latitude(), center.longitude());
            }
         }
      }

      return null;
   }

   public final MapPresenter getLayerState() {
      return (MapPresenter) this.layerStateHolder.getValue();
   }

   public final PointState getPointState() {
      return (PointState) this.pointStateHolder.getValue();
   }

   public final AnimationState getAnimationState() {
      return (AnimationState) this.animationStateHolder.getValue();
   }

   /**
    * Clears first so pins and layers from a previous route do not remain, then hands the points to
    * the layer presenter and draws with the camera helper's current bearing.
    */
   public final void showRoute(ArrayList points, boolean animate) {
      NullChecks.checkNotNullParameter(points, "points");

      this.clearAnnotations();

      MapPresenter layerPuresenter = this.getLayerState();

      layerPuresenter.setPoints(points);

      MapCameraHelper mapCameraState = this.getMapState();

      layerPuresenter.drawRoute(points, mapCameraState.bearing, animate);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();

      // Reading getAnimationState here builds the holder if nothing used it before; onPause and
      // onStop cancel the animator the same way.
      ValueAnimator animator = this.getAnimationState().animator;
      if (animator != null) {
         animator.cancel();
      }
   }

   @Override
   public final void onPause() {
      super.onPause();

      ValueAnimator animator = this.getAnimationState().animator;
      if (animator != null) {
         animator.cancel();
      }
   }

   @Override
   public final void onStop() {
      super.onStop();

      ValueAnimator animator = this.getAnimationState().animator;
      if (animator != null) {
         animator.cancel();
      }
   }

   public final void addRoutePoint(RoutePointInfo routePointInfo) {
      NullChecks.checkNotNullParameter(routePointInfo, "routePointInfo");

      PointState state = this.getPointState();


      // The point state's icons must be set; a null here throws before any annotation is made.
      MapStyleImagesKt iconsSet = state.icons;
      if (iconsSet == null) {
         NullChecks.throwUninitializedPropertyAccessException("iconsSet");
         throw null;
      }

      PointAnnotation pointAnnotation = null;

      RoutePointType type = routePointInfo.getRoutePointType();
      String iconName;
      // PICKUP uses the start image, STOP and DESTINATION share the destination image, and CAR
      // uses car_location; any other type throws before anything is created.
      switch (type) {
         case PICKUP:
            iconName = "start_route_point";
            break;
         case DESTINATION:
         case STOP:
            iconName = "destination_route_point";
            break;
         case CAR:
            iconName = "car_location";
            break;
         default:
            throw new NoWhenBranchException(0);
      }

      RoutePointType pointType = routePointInfo.getRoutePointType();
      int ordinal = pointType.ordinal();

      AnnotationManagerImpl annotationManager = state.annotationManager;

      // The icon size is chosen by ordinal, not by the name switch above. Ordinals 0 and 2 get
      // size 1.0 and ordinal 1 uses state.iconSize. Since the enum has at least four constants, at
      // least one type matches no case, leaves pointAnnotation null and adds nothing.
      switch (ordinal) {
         case 0: {
            double latitude = routePointInfo.getLat();
            double longitude = routePointInfo.getLng();
            PointAnnotationOptions options = new PointAnnotationOptions();

            // fromLngLat takes longitude first, so lat 52.5 and lng 13.4 become fromLngLat(13.4,
            // 52.5).
            Point point = Point.fromLngLat(longitude, latitude);
            NullChecks.checkNotNullExpressionValue(point, "fromLngLat(position.longitude, position.latitude)");

            options.withPoint(point);
            options.withIconImage(iconName);
            options.withIconSize(1.0);

            pointAnnotation = (PointAnnotation)annotationManager.create(options);
            break;
         }
         case 2: {
            double latitude = routePointInfo.getLat();
            double longitude = routePointInfo.getLng();
            PointAnnotationOptions options = new PointAnnotationOptions();

            Point point = Point.fromLngLat(longitude, latitude);
            NullChecks.checkNotNullExpressionValue(point, "fromLngLat(position.longitude, position.latitude)");

            options.withPoint(point);
            options.withIconImage(iconName);
            options.withIconSize(1.0);

            pointAnnotation = (PointAnnotation)annotationManager.create(options);
            break;
         }
         case 1: {
            double latitude = routePointInfo.getLat();
            double longitude = routePointInfo.getLng();
            PointAnnotationOptions options = new PointAnnotationOptions();

            Point point = Point.fromLngLat(longitude, latitude);
            NullChecks.checkNotNullExpressionValue(point, "fromLngLat(position.longitude, position.latitude)");

            options.withPoint(point);
            options.withIconImage(iconName);
            options.withIconSize(state.iconSize);

            pointAnnotation = (PointAnnotation)annotationManager.create(options);
            break;
         }
      }

      // The new pin is recorded in the point state so that clearAnnotations can drop it, and is
      // then passed to update on the same manager.
      if (pointAnnotation != null) {
         state.annotations.add(pointAnnotation);
         annotationManager.update(pointAnnotation);
      }
   }
}
