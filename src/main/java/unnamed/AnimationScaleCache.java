/*
 * Hands out one shared ValueFlow per Context that follows the global "animator_duration_scale"
 * setting. It also provides a helper that reads a CompositionParent stored as a View tag. The
 * first request for a Context builds an event channel, a ContentObserver that posts through a
 * main-looper handler, and a suspend lambda that watches the setting, then stores the resulting
 * flow so later calls get the same instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public abstract class AnimationScaleCache {

    /**
     * Keyed by Context and guarded by synchronizing on the map itself; nothing shown removes
     * entries.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final ValueFlow getAnimationScale(final Context context) {
        LinkedHashMap linkedhashmap = AnimationScaleCache.cache;
        // The lock is held across the lookup and the put, so two threads asking for the same
        // Context at once still get a single flow.
        synchronized (linkedhashmap) {
            Object obj = linkedhashmap.get(context);
            if (obj == null) {
                ContentResolver contentresolver = context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                final EventChannel channel = ChannelFactory.create(-1, null, 6);
                ScaleObserver contentobserver =
                    new ScaleObserver(channel, UiSupport.asyncHandler(Looper.getMainLooper()), 0);
                ScaleWatchLambda suspendlambda =
                    new ScaleWatchLambda(contentresolver, uri, contentobserver, channel, context, null);
                SuspendCallable suspendcallable = new SuspendCallable(suspendlambda);
                ParentJob scope = z47.j();
                DefaultPool defaultPool = CoroutineDispatchers.defaultDispatcher;
                WorkContext context2 = scope.plus(MainDispatcherHolder.dispatcher);
                // Seeds the flow with the current setting; when the setting is absent, 1.0 is
                // used.
                float f = Settings.Global.getFloat(
                    context.getContentResolver(),
                    "animator_duration_scale",
                    1.0F
                );
                obj = ah6.i0(suspendcallable, new Owner2(context2), SharingPolicy.standard(), f);
                linkedhashmap.put(context, obj);
            }
            return (ValueFlow) obj;
        }
    }

    public static final CompositionParent findCompositionContext(View view) {
        NullChecks.checkNotNull(view, "<this>");
        Object value = view.getTag(ComposeIds.androidx_compose_ui_view_composition_context);
        // Returns null both when no tag is set and when the tag holds some other type.
        return value instanceof CompositionParent ? (CompositionParent) value : null;
    }
}
