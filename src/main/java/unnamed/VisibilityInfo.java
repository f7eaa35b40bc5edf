/*
 * Plain mutable holder for a view's visibility flags, visibility values and parent at the start
 * and at the end.
 */
package unnamed;

import android.view.ViewGroup;

public final class VisibilityInfo {
    public boolean isVisibleToStart;
    public boolean isVisibleToEnd;
    public int startVisibility;
    public int endVisibility;
    public ViewGroup startParent;
    public ViewGroup endParent;
}
