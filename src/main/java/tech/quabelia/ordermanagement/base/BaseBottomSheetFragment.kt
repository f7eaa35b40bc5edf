package tech.quabelia.ordermanagement.base

import android.os.Bundle
import android.view.View
import tech.quabelia.core.eventBus.BottomSheetEvent
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.core.mvp.BaseFragment
import tech.quabelia.shared.eventBus.post

/**
 * A fragment shown in the main screen's bottom sheet (the offline panel, the orders list, the
 * active order). Whenever its laid-out height changes it posts BottomSheetEvent.HeightChanged, so
 * the main screen sets the sheet's peek height and the map's bottom padding to it. P is not used;
 * the presenter is any presenter of V.
 */
abstract class BaseBottomSheetFragment<V : BaseContract.View, P> : BaseFragment<V, BaseContract.Presenter<V>>() {

    private var reportedHeight = -1

    private val heightReporter = View.OnLayoutChangeListener { view, _, top, _, bottom, _, oldTop, _, oldBottom ->
        val height = bottom - top
        if (height != oldBottom - oldTop || height != reportedHeight) {
            reportHeight(view)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addOnLayoutChangeListener(heightReporter)
    }

    override fun onDestroyView() {
        view?.removeOnLayoutChangeListener(heightReporter)
        reportedHeight = -1
        super.onDestroyView()
    }

    /** Posts the view's current height once per change; zero heights (not laid out) are skipped. */
    fun reportHeight(view: View) {
        val height = view.height
        if (height <= 0 || height == reportedHeight) return
        reportedHeight = height
        post(BottomSheetEvent.HeightChanged(height))
    }

    companion object {
        /** No flags: the sheet is shown collapsed to the fragment's height. */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
