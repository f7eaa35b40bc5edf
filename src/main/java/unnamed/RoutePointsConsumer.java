/*
 * A consumer whose behavior is fixed by mode. In mode 0 the value is a progress number, forwarded
 * to the presenter's camera controller. In any other mode the value is an error from parsing route
 * points. Only an IndexOutOfBoundsException is reported, logged as a silent failure with the
 * current route point count. Other errors are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.core.helpers.CrashlyticsHelper;

public final class RoutePointsConsumer implements lp1 {

    public final int mode;

    public final MapPresenter routeParser;

    public RoutePointsConsumer(MapPresenter routeParser, int mode) {
        this.mode = mode;
        this.routeParser = routeParser;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        MapPresenter routeParser = this.routeParser;
        switch (i) {
            case 0: {
                float progress = ((Number) obj).floatValue();
                MapCameraController cameraController = routeParser.cameraController;
                // With no camera controller, the progress value is dropped.
                if (cameraController != null) {
                    cameraController.updateProgress(progress);
                }
                break;
            }
            default:
                Throwable e = (Throwable) obj;
                Intrinsics.checkNotNullParameter(e, "it");
                if (e instanceof IndexOutOfBoundsException) {
                    CrashlyticsHelper crashlyticsHelper = routeParser.crashlyticsHelper;
                    if (crashlyticsHelper != null) {
                        // The message includes routePoints.size() at the time of logging, not at
                        // the moment parsing failed.
                        crashlyticsHelper.logException("SILENT FAIL\nException appeared when parsing the route points with route points size " + routeParser.routePoints.size());
                        break;
                    } else {
                        // A missing crashlyticsHelper is passed to a.N0 under that field name, and
                        // throw null then raises a NullPointerException, so this path always ends
                        // in an exception.
                        a.N0("crashlyticsHelper");
                        throw null;
                    }
                }
                break;
        }
    }
}
