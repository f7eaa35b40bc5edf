/*
 * One callback object whose `holder` and `resolved` fields change meaning with the method a caller
 * uses. For panel menu callbacks `holder` is a MenuHolder, for resource dispatch a Handler, for
 * property reads a cached activity argument, and for window insets a BottomSheetBehavior. The
 * `resolved` flag is a reentrancy guard in the menu and resource paths, a "cache filled" marker in
 * getValue, and a gesture-inset switch in the inset path. A method whose cast does not match the
 * stored holder throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ChannelHolderView implements MenuCallback, ItemCallback, WindowInsetsListener {
    public Object holder;
    public boolean resolved;

    public ChannelHolderView(Object holder, boolean resolved) {
        this.holder = holder;
        this.resolved = resolved;
    }

    @Override
    public void onItemChanged(MenuModel menu, boolean flag) {
        // If this method is already running (`resolved` is set just below), a nested call returns
        // without doing anything.
        if (resolved) {
            return;
        }
        resolved = true;
        MenuHolder menuHolder = (MenuHolder) holder;
        ActionMenuView actionMenuView = menuHolder.decorToolbar.toolbar.menuView;
        if (actionMenuView != null) {
            androidx.appcompat.widget.b presenter = actionMenuView.h;
            if (presenter != null) {
                presenter.j();
                MenuPopup menuPopup = presenter.x;
                // Only a popup that is currently showing gets dismissed. A missing view, presenter
                // or popup just skips this step.
                if (menuPopup != null && menuPopup.isShowing()) {
                    menuPopup.popup.dismiss();
                }
            }
        }
        Window.Callback callback = menuHolder.windowCallback;
        // The same value, 108, is passed as the feature id here and to onMenuOpened in
        // isItemSelected.
        callback.onPanelClosed(108, menu);
        // The flag is cleared afterwards so the next change is handled again.
        resolved = false;
    }

    /**
     * Synchronized so the flag check and the set and clear around release cannot interleave across
     * threads. If a release is already running, or `z` is true, the resource is posted to the
     * Handler as message 1. Otherwise it is released inline with `resolved` set, so a release that
     * re-enters dispatch on the same thread is posted instead of nested.
     */
    public synchronized void dispatch(ResourceReference resource, boolean z) {
        if (resolved || z) {
            ((Handler)holder).obtainMessage(1, resource).sendToTarget();
        }
        else {
            resolved = true;
            resource.release();
            resolved = false;
        }
    }

    @Override
    public Object getValue(Object thisRef, CardFieldArray property) {
        // `thisRef` must be a ComponentActivity. The argument is read lazily, once. The first call
        // takes the extra from the activity's intent and caches it in `holder`. Later calls return
        // the cached value, even when it was null, because `resolved` stays true.
        Activity activity = (ComponentActivity)thisRef;
        Checks.requireNonNullParam(activity, "thisRef");
        Checks.requireNonNullParam(property, "property");
        if (!resolved) {
            BaseBundle extras = activity.getIntent().getExtras();
            Object arg = null;
            // An intent without extras yields a null argument instead of failing.
            if (extras != null) {
                arg = extras.get("mavericks:arg");
            }
            if (arg == null) {
                arg = null;
            }
            holder = arg;
            resolved = true;
        }
        return holder;
    }

    @Override
    public boolean isItemSelected(MenuModel menu) {
        ((MenuHolder)holder).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public Defaults2 onApplyWindowInsets(View view, Defaults2 defaults2, Padding padding) {
        Object marginsChanged;
        var navigationBars = defaults2.getInsets(7);
        var mandatorySystemGestures = defaults2.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) holder;
        // The top value of the first inset set is stored on the behavior before any padding or
        // margin is changed.
        bottomSheetBehavior.insetTop = navigationBars.top;
        boolean isLayoutRtl = ViewFinder.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Each enabled padding flag replaces one side. Bottom becomes the original bottom padding
        // plus the bottom inset. Left and right take the inset plus the original padding of the
        // opposite side when the layout is RTL. For example, inset left 24, padding.left 8 and
        // padding.right 16 in RTL give paddingLeft 24 + 16 = 40.
        if (bottomSheetBehavior.paddingBottomSystemWindowInsets) {
            bottomSheetBehavior.insetBottom = defaults2.getBottomInset();
            paddingBottom = padding.bottom + bottomSheetBehavior.insetBottom;
        }
        if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
            paddingLeft = navigationBars.left + (isLayoutRtl ? padding.right : padding.left);
        }
        if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
            paddingRight = navigationBars.right + (isLayoutRtl ? padding.left : padding.right);
        }
        var layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // `marginsChanged` is only a non-null marker. setLayoutParams is called once, at the end,
        // and only if some enabled margin actually differed, which avoids a needless relayout.
        if (bottomSheetBehavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != navigationBars.left) {
            layoutParams.leftMargin = navigationBars.left;
            marginsChanged = 1;
        }
        else {
            marginsChanged = null;
        }
        if (bottomSheetBehavior.marginRightSystemWindowInsets && layoutParams.rightMargin != navigationBars.right) {
            layoutParams.rightMargin = navigationBars.right;
            marginsChanged = 1;
        }
        if (bottomSheetBehavior.marginTopSystemWindowInsets && layoutParams.topMargin != navigationBars.top) {
            layoutParams.topMargin = navigationBars.top;
            marginsChanged = 1;
        }
        if (marginsChanged != null) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding is always kept from the view. Only left, right and bottom can change.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // Here `resolved` decides whether the bottom gesture inset is recorded. With it set, the
        // peek height is also recomputed when bottom padding is off.
        if (resolved) {
            bottomSheetBehavior.gestureInsetBottom = mandatorySystemGestures.bottom;
        }
        if (bottomSheetBehavior.paddingBottomSystemWindowInsets || resolved) {
            bottomSheetBehavior.updatePeekHeight(false);
        }
        return defaults2;
    }


    /**
     * Value 4 leaves `holder` null. Any other value builds a Handler on the main looper, which
     * dispatch needs for posting.
     */
    public ChannelHolderView(int i) {
        this(i == 4 ? null : new Handler(Looper.getMainLooper(), new ActivityCallback(0)), false);
    }

    /**
     * In this form `holder` carries the exception, paired with the given flag.
     */
    public ChannelHolderView(boolean resolved, Exception exception) {
        this.resolved = resolved;
        this.holder = exception;
    }
    /**
     * Menu-callback form. `resolved` starts false, so the first onItemChanged call runs.
     */
    public ChannelHolderView(MenuHolder holder) {
        this.holder = holder;
    }
}
