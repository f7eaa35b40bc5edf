/*
 * View binding over two MapView instances whose root is the first. The second, previewMapView, is
 * held only as a field.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.mapbox.maps.MapView;

public final class MapViewHolder implements ViewBinding {
    public final MapView mapView;
    public final MapView previewMapView;

    @Override
    public final View getRoot() {
        return this.mapView;
    }

    public MapViewHolder(MapView mapView, MapView mapView2) {
        this.mapView = mapView;
        this.previewMapView = mapView2;
    }
}
