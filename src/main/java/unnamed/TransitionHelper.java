/*
 * Begins a delayed transition on a view group. The group is recorded as pending, any transitions
 * already running on it are passed to u, and a clone of the given or default transition is passed
 * to h. A listener is then attached for attach-state and pre-draw events. Running transitions are
 * looked up per thread in a map held through a weak reference.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class TransitionHelper {
    public static final AutoTransition defaultTransition = new AutoTransition();
    public static final ThreadLocal sceneRoots = new ThreadLocal();
    /**
     * Groups with a pending transition. A second call for a group already listed returns early.
     */
    public static final ArrayList sceneRootList = new ArrayList();

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition transition) {
        ArrayList arrayList = sceneRootList;
        if (arrayList.contains(viewGroup)) {
            return;
        }
        WeakHashMap weakHashMap = ViewTagStore.tags;
        // Groups not yet laid out are skipped entirely and are not recorded as pending.
        if (viewGroup.isLaidOut()) {
            arrayList.add(viewGroup);
            if (transition == null) {
                transition = defaultTransition;
            }
            // The clone, not the transition passed in, is what gets attached, so one transition
            // object can be passed for several groups.
            Transition clone = transition.clone();
            ArrayList arrayList2 = (ArrayList) getRunningTransitions().get(viewGroup);
            if (arrayList2 != null && arrayList2.size() > 0) {
                for (Transition running : (ArrayList<Transition>) arrayList2) {
                    running.u(viewGroup);
                }
            }
            if (clone != null) {
                clone.h(viewGroup, true);
            }
            FormatUtils.discard(viewGroup.getTag(TransitionIds.transition_current_scene));
            // The current-scene tag is cleared after its old value is passed to
            // FormatUtils.discard.
            viewGroup.setTag(TransitionIds.transition_current_scene, null);
            if (clone != null) {
                // One listener object is registered for both attach-state changes and the next
                // pre-draw.
                TransitionAttachListener transitionAttachListener = new TransitionAttachListener(viewGroup, clone);
                viewGroup.addOnAttachStateChangeListener(transitionAttachListener);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
            }
        }
    }

    public static SimpleArrayMap getRunningTransitions() {
        ThreadLocal threadLocal = sceneRoots;
        // A new map is built when this thread has no reference yet or its referent has been
        // collected, so entries may not survive between calls.
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference != null) {
            SimpleArrayMap simpleArrayMap = (SimpleArrayMap) weakReference.get();
            if (simpleArrayMap != null) {
                return simpleArrayMap;
            }
        }
        SimpleArrayMap simpleArrayMap2 = new SimpleArrayMap();
        threadLocal.set(new WeakReference(simpleArrayMap2));
        return simpleArrayMap2;
    }
}
