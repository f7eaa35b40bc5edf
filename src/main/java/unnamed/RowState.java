/*
 * Mutable per-row state: a style fixed at construction plus flags, views, adapter, listener,
 * dialog, saved Bundle, counters and presenter, all public and assigned from outside.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class RowState {
    public final int style;
    public boolean isInitialized;
    public boolean isEnabled;
    public boolean isExpanded;
    public boolean isLoading;
    public int selectedPosition;
    public View titleView;
    public View contentView;
    public RowAdapter adapter;
    public RowListener listener;
    public androidx.appcompat.app.m dialog;
    public Bundle savedState;
    public boolean isChecked;
    public int pendingCount;
    public int lastState;
    public RowPresenter presenter;

    public RowState(int style) {
        this.style = style;
        // Starts uninitialized; the other fields keep the Java defaults of false, 0 and null.
        this.isInitialized = false;
    }
}
