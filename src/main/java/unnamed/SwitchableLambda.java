/*
 * One-argument lambda whose mode picks one of three unrelated actions, with first, second and flag
 * read differently in each mode. Mode 0 handles a PollItem and mode 2 builds a SheetStateHolder.
 * Every other mode, 1 included, moves a map camera to a Location.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.location.Location;

import com.mapbox.geojson.Point;

import tech.quabelia.map.mapbox.QuabeliaMapboxMap;

public final class SwitchableLambda extends Lambda implements ValueFunction {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SwitchableLambda(Object first, Object second, boolean flag, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                // Mode 0: first is a SampleTracker and second an EventSink; every item is sampled,
                // but only an unhandled one is marked handled and sends its position delta.
                PollItem pollItem = (PollItem) arg;
                NullChecks.checkNotNullParameter(pollItem, "event");
                ObjectHelper.addSample((SampleTracker) firstValue, pollItem);
                if (!PollPredicatesKt.isHandled(pollItem)) {
                    long delta = PollPredicatesKt.positionDelta(pollItem, false);
                    pollItem.markHandled();
                    ((EventSink) secondValue).send(new InputEventData(flag ? DelayTrigger.scale(delta, -1.0f) : delta));
                }
                return unit;
            case 2:
                // Mode 2: first is the animation spec and second the confirm-value callback; both
                // are null-checked before the holder is built with the position and flag.
                SheetPosition sheetPosition = (SheetPosition) arg;
                NullChecks.checkNotNullParameter(sheetPosition, "it");
                MotionSpec spec = (MotionSpec) firstValue;
                ValueFunction valueFunction = (ValueFunction) secondValue;
                float threshold = SheetDefaults.threshold;
                NullChecks.checkNotNullParameter(spec, "animationSpec");
                NullChecks.checkNotNullParameter(valueFunction, "confirmValueChange");
                return new SheetStateHolder(spec, sheetPosition, valueFunction, flag);
            default:
                // Default: first is the map, and second, if not null, is a Float widened to Double
                // for moveCamera's third argument; Point takes longitude before latitude.
                Location location = (Location) arg;
                NullChecks.checkNotNullParameter(location, "it");
                QuabeliaMapboxMap quabeliaMapboxMap = (QuabeliaMapboxMap) firstValue;
                int index = QuabeliaMapboxMap.initialIndex;
                quabeliaMapboxMap.getMapState().moveCamera(Point.fromLngLat(location.getLongitude(), location.getLatitude()), null, secondValue != null ? Double.valueOf(((Float) secondValue).floatValue()) : null, flag);
                return unit;
        }
    }
}
