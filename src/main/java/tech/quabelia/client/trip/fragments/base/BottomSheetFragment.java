/*
 * Base class for the trip bottom sheets. At construction it creates a sheet-behaviour helper and a
 * back-press callback. It registers that callback with the activity's back dispatcher only while
 * the fragment is resumed, and hides the keyboard as the view is torn down. Subclasses may
 * override the empty keyboard, sheet-state and dismissal hooks. whenResumed hands a ResumeCallback
 * to handleOnResume with this fragment's lifecycle.
 */
package tech.quabelia.client.trip.fragments.base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.core.extension.ActivityExtensionsKt;
import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.core.mvp.BaseFragment;

import unnamed.BackPressedCallback;
import unnamed.BottomSheetHelper;
import unnamed.ResumeCallback;

public abstract class BottomSheetFragment<V extends BaseContract.View, P>
        extends BaseFragment<V, BaseContract.Presenter<V>> {
    public static final int UNSET_VALUE = 0;

    public final BackPressedCallback backPressedCallback;
    /** The behaviour of the bottom sheet this sheet sits in (null outside one). */
    public final BottomSheetHelper sheetBehavior;

    public BottomSheetFragment() {
        sheetBehavior = new BottomSheetHelper(this, 4);
        backPressedCallback = new BackPressedCallback(this, 4);
    }

    public void onHideKeyboard() {
    }

    public void onSheetStateChanged() {
    }

    public void onSheetDismissed() {
    }

    public final void whenResumed(int description) {
        // A detached fragment schedules nothing.
        if (isDetached()) return;

        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        ActivityExtensionsKt.handleOnResume(lifecycle, new ResumeCallback(description, 1, this));
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the view still exists, before the superclass destroys it.
        FragmentExtensionsKt.hideKeyboard(this);

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // addCallback is called without a lifecycle owner, so the callback must be removed by
        // hand. Pairing this removal with the addCallback in onResume means a paused sheet never
        // takes back presses, and repeated resumes leave only one registration.
        this.backPressedCallback.remove();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        BackPressedCallback onBackPressedCallback = this.backPressedCallback;

        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        dispatcher.addCallback(onBackPressedCallback);
    }
}
