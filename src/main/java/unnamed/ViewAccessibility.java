package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * Keeps tag-backed accessibility properties visible to services on older platforms: makes sure the
 * view has a compat delegate, and announces a changed property.
 */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** Installs the view's compat delegate again (a plain one when it has none). */
    public static void ensureDelegate(View view) {
        AccessibilityDelegateCompat delegate = ViewCompat.getAccessibilityDelegate(view);
        if (delegate == null) {
            delegate = new AccessibilityDelegateCompat();
        }
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /**
     * Sends the change of the given content-change types while accessibility is on: as a window
     * state change for a shown pane (or a pane that disappears), as a content change for a live
     * region, else through the parent's subtree notification.
     */
    public static void notifyStateChanged(int changeTypes, View view) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        CharSequence paneTitle = ViewCompat.getAccessibilityPaneTitle(view);
        boolean visiblePane = paneTitle != null && view.isShown() && view.getWindowVisibility() == View.VISIBLE;
        if (view.getAccessibilityLiveRegion() != View.ACCESSIBILITY_LIVE_REGION_NONE || visiblePane) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(visiblePane ? AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED : AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(changeTypes);
            if (visiblePane) {
                event.getText().add(paneTitle);
                if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            }
            view.sendAccessibilityEventUnchecked(event);
        } else if (changeTypes == AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            view.onInitializeAccessibilityEvent(event);
            event.setEventType(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setContentChangeTypes(changeTypes);
            event.setSource(view);
            view.onPopulateAccessibilityEvent(event);
            event.getText().add(paneTitle);
            manager.sendAccessibilityEvent(event);
        } else {
            ViewParent parent = view.getParent();
            if (parent != null) {
                try {
                    parent.notifySubtreeAccessibilityStateChanged(view, view, changeTypes);
                } catch (AbstractMethodError e) {
                    Log.e("ViewAccessibility", parent.getClass().getSimpleName() + " does not fully implement ViewParent", e);
                }
            }
        }
    }
}
