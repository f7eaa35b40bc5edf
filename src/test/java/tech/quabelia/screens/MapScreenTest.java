package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mapbox.android.gestures.RotateGestureDetector;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation;
import com.mapbox.maps.plugin.compass.CompassViewPluginKt;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.logo.LogoUtils;
import com.mapbox.maps.plugin.scalebar.ScaleBarUtils;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.driver.R;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.map.mapbox.QuabeliaMapboxMap;
import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.entity.routing.RoutePointType;
import unnamed.MapCameraController;
import unnamed.MapCameraHelper;
import unnamed.MapView3;

/**
 * The driver's map in the main screen's map slot: ready once its style loads, the driver's car and
 * a route drawn from route points, the camera rules, and the host told of gestures and idle.
 */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {
    private StandInSession session;
    private MainActivity activity;
    private final Host host = new Host();
    private QuabeliaMapboxMap map;

    /** The screen side of the map: remembers what the map told it. */
    static final class Host implements MapCameraController {
        MapView3 ready;
        int idle, moves, rotations, scales;

        @Override public void onFragmentReady(MapView3 map) { ready = map; }
        @Override public void onMapIdle() { idle++; }
        @Override public void onMapMove() { moves++; }
        @Override public void onMapRotate() { rotations++; }
        @Override public void onMapScale() { scales++; }
    }

    @Before
    public void start() throws Exception {
        session = new StandInSession();
        session.useComponent();
        session.signIn("+37060000194");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        map = new QuabeliaMapboxMap(host);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.mapLayout, map).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        session.stop();
    }

    private static RoutePointInfo point(double lat, double lng, RoutePointType type) {
        return new RoutePointInfo(lat, lng, "", "", "", "", null, type);
    }

    @Test
    public void mapShowsTheDriversCarAndTheRouteSetOnIt() {
        // Ready after the build's style loaded with the driver's images; overlays as configured.
        assertSame(map, host.ready);
        MapView view = map.getBinding().mapView;
        MapboxMap mapboxMap = view.getMapboxMap();
        assertTrue(mapboxMap.getStyle().hasStyleImage("car_location"));
        assertTrue(mapboxMap.getStyle().hasStyleImage("user_position"));
        assertEquals(8388661, LogoUtils.getLogo(view).getPosition());
        assertFalse(ScaleBarUtils.getScaleBar(view).getEnabled());
        assertFalse(CompassViewPluginKt.getCompass(view).getEnabled());

        // As the main screen's handler does for a new order: the car's fix, then the pickup.
        ArrayList<RoutePointInfo> route = new ArrayList<>();
        route.add(point(54.6872, 25.2797, RoutePointType.CAR));
        route.add(point(54.7000, 25.3000, RoutePointType.PICKUP));
        map.showRoute(route, false);

        Point car = map.getAnimationState().car.getGeometry();
        assertEquals(54.6872, car.latitude(), 1e-9);
        assertEquals(25.2797, car.longitude(), 1e-9);
        assertEquals(1, map.getPointState().annotations.size());
        PointAnnotation pickup = map.getPointState().annotations.get(0);
        assertEquals("start_route_point", pickup.getIconImage());
        assertEquals(1, map.getLayerState().layers.size());
        PolylineAnnotation line = map.getLayerState().layers.get(0);
        assertEquals(2, line.getGeometry().coordinates().size());
        // The camera shows the whole route: its centre is the middle of the two points.
        assertEquals(54.6936, map.getCameraCenter().latitude, 1e-9);
        assertEquals(25.28985, map.getCameraCenter().longitude, 1e-9);

        // A new route replaces the old markers and line; stops get the destination pin, smaller;
        // the car moves to its new fix instead of doubling.
        route.clear();
        route.add(point(54.6900, 25.2800, RoutePointType.CAR));
        route.add(point(54.6950, 25.2900, RoutePointType.STOP));
        route.add(point(54.7100, 25.3100, RoutePointType.DESTINATION));
        map.showRoute(route, false);
        assertEquals(2, map.getPointState().annotations.size());
        PointAnnotation stop = map.getPointState().annotations.get(0);
        assertEquals("destination_route_point", stop.getIconImage());
        assertTrue(stop.getIconSize() < 1.0);
        assertEquals(1.0, map.getPointState().annotations.get(1).getIconSize(), 0.0);
        assertEquals(1, map.getLayerState().layers.size());
        assertEquals(3, map.getLayerState().layers.get(0).getGeometry().coordinates().size());
        assertEquals(1, map.getAnimationState().manager.getAnnotations().size());
        assertEquals(54.6900, map.getAnimationState().car.getGeometry().latitude(), 1e-9);
    }

    @Test
    public void cameraKeepsItsBearingNearTheTargetAndFallsBackToDefaults() {
        MapCameraHelper camera = map.getMapState();
        MapboxMap mapboxMap = camera.mapboxMap;
        mapboxMap.setCamera(new CameraOptions.Builder().center(Point.fromLngLat(25.2797, 54.6872)).zoom(16.0).bearing(45.0).build());

        // Under 2 km away: the current bearing stays whatever direction is passed; no zoom -> 13.
        camera.moveCamera(Point.fromLngLat(25.2850, 54.6900), null, 90.0, true);
        CameraState state = mapboxMap.getCameraState();
        assertEquals(45.0, state.getBearing(), 0.0);
        assertEquals(13.0, state.getZoom(), 0.0);
        assertEquals(54.6900, state.getCenter().latitude(), 1e-9);

        // Far away: the passed direction, or north when none is passed.
        camera.moveCamera(Point.fromLngLat(25.9000, 54.9000), 15.0, 90.0, false);
        assertEquals(90.0, mapboxMap.getCameraState().getBearing(), 0.0);
        assertEquals(15.0, mapboxMap.getCameraState().getZoom(), 0.0);
        camera.moveCamera(Point.fromLngLat(25.2797, 54.6872), 15.0, null, true);
        assertEquals(0.0, mapboxMap.getCameraState().getBearing(), 0.0);
    }

    @Test
    public void hostHearsGesturesAndIdleCamera() {
        MapView view = map.getBinding().mapView;
        int idle = host.idle;
        view.getMapboxMap().setCamera(new CameraOptions.Builder().zoom(12.0).build());
        assertEquals(idle + 1, host.idle);

        GesturesUtils.getGestures(view).getRotateListeners().get(0).onRotate(new RotateGestureDetector());
        assertEquals(1, host.rotations);
        assertEquals(0, host.moves);
        assertNotNull(GesturesUtils.getGestures(view).getMoveListeners().get(0));
        assertTrue(GesturesUtils.getGestures(view).getScrollEnabled());
    }
}
