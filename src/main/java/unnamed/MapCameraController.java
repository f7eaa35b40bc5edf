package unnamed;

/**
 * The screen that hosts a map fragment: told when the map is ready to draw and when the user
 * moves, rotates or zooms it, or the camera comes to rest.
 */
public interface MapCameraController {
    void onFragmentReady(MapView3 map);

    void onMapIdle();

    void onMapMove();

    void onMapRotate();

    void onMapScale();
}
