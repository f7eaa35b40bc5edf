/*
 * Base fragment hosting a Mapbox map view. It inflates a layout holding the map, and once the view
 * exists it configures gestures and ornaments, registers an idle listener and a gestures callback,
 * and starts loading the build-configured style with a callback. onStyleLoaded and onMapReady are
 * hooks for subclasses; here the first only forwards to the second, which does nothing. resumed
 * tracks whether the fragment is between onResume and onPause.
 */
package tech.quabelia.map.mapbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.compass.CompassPlugin;
import com.mapbox.maps.plugin.compass.CompassViewPluginKt;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.logo.LogoPlugin;
import com.mapbox.maps.plugin.logo.LogoUtils;
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin;
import com.mapbox.maps.plugin.scalebar.ScaleBarUtils;

import tech.quabelia.shared.core.BuildConfigHelper;

import unnamed.AwaitableStore;
import unnamed.DispatchingCallback;
import kotlin.Lazy;
import unnamed.MapCameraController;
import unnamed.MapIdleListener;
import unnamed.MapLayouts;
import unnamed.MapViewHolder;
import unnamed.PointAnnotationManagerFactory;
import unnamed.NullChecks;
import unnamed.StyleLoadedCallback;
import unnamed.ViewBindingDelegate;

public class MapboxBaseFragment extends Fragment {

   public final MapCameraController host;
   public final ViewBindingDelegate bindingHolder;
   public LogoPlugin logoPlugin;
   public MapboxMap mapboxMap;
   /**
    * Starts true before any lifecycle callback; onPause clears it and onResume sets it again.
    */
   public boolean resumed;

   /**
    * A Kotlin Lazy, so the factory runs on the first getValue call; the subclass reads the result
    * as a PointAnnotationManager.
    */
   public final Lazy mapViewDelegate;

   public static final int DEFAULT_FLAGS = 0;

   public MapboxBaseFragment(MapCameraController host) {
      this.host = host;
      this.bindingHolder = new ViewBindingDelegate(this, 6);
      this.resumed = true;
      this.mapViewDelegate = AwaitableStore.lazy(new PointAnnotationManagerFactory(this));
   }

   public void onStyleLoaded(Style style) {
      NullChecks.checkNotNullParameter(style, "style");

      this.onMapReady();
   }

   /**
    * Resolves the view binding through the delegate on each call; it holds the map view configured
    * below.
    */
   public final MapViewHolder getBinding() {
      return (MapViewHolder) this.bindingHolder.getValue();
   }

   public void onMapReady() {
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(MapLayouts.fragment_mapbox_quabelia_map, container, false);
   }

   @Override
   public void onPause() {
      super.onPause();
      this.resumed = false;
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.resumed = true;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);

      MapView mapView = getBinding().previewMapView;
      
      NullChecks.checkNotNullExpressionValue(mapView, "onViewCreated$lambda$1");

      // Kept in a field so a subclass can update the logo settings later, as QuabeliaMapboxMap
      // does when the style loads.
      this.logoPlugin = LogoUtils.getLogo(mapView);

      this.onCreate(savedInstanceState);

      mapView = getBinding().previewMapView;

      // mapboxMap is assigned here, so the null checks below only guard against getMapboxMap
      // returning null.
      this.mapboxMap = mapView.getMapboxMap();

      GesturesPlugin gesturesSettings = GesturesUtils.getGestures(mapView);
      gesturesSettings.setScrollEnabled(true);

      GesturesPlugin gesturesSettings2 = GesturesUtils.getGestures(mapView);
      gesturesSettings2.setPinchToZoomEnabled(true);

      ScaleBarPlugin scaleBarSettings = ScaleBarUtils.getScaleBar(mapView);
      scaleBarSettings.setEnabled(false);

      CompassPlugin compassSettings = CompassViewPluginKt.getCompass(mapView);
      compassSettings.setEnabled(false);

      LogoPlugin logoSettings = LogoUtils.getLogo(mapView);
      logoSettings.setPosition(8388661);

      // The idle listener and the gestures callback are attached before the style load starts.
      MapboxMap mapboxMap = this.mapboxMap;
      if (mapboxMap != null) {
         mapboxMap.addOnMapIdleListener(new MapIdleListener(this));
         mapboxMap.gesturesPlugin(new DispatchingCallback(this, 24));
      }

      MapboxMap loadedMap = this.mapboxMap;
      if (loadedMap != null) {
         String styleUri = BuildConfigHelper.INSTANCE.getMapboxStyle();
         loadedMap.loadStyleUri(styleUri, new StyleLoadedCallback(this, 3));
      }
   }
}
