package unnamed;

import com.mapbox.maps.plugin.gestures.GesturesPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.map.mapbox.MapboxBaseFragment;

/**
 * DispatchingCallback's kind 24 on its own (DispatchingCallback still waits on screens): adds the
 * move, rotate and scale listeners bound to the fragment to the map's gestures. Each call adds
 * another set of three.
 */
public final class GestureListenersSetup implements Function1<GesturesPlugin, Unit> {
    public final MapboxBaseFragment fragment;

    public GestureListenersSetup(MapboxBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GesturesPlugin plugin) {
        plugin.addOnMoveListener(new MapMoveListener(fragment));
        plugin.addOnRotateListener(new MapRotateListener(fragment));
        plugin.addOnScaleListener(new MapScaleListener(fragment));
        return Unit.INSTANCE;
    }
}
