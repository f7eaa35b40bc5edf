/*
 * Base fragment for MVP screens. It inflates the subclass layout without attaching it to the
 * container, calls initUI once the view exists, and mirrors the activity's alert-based error
 * handling. In onCreate it builds an ActivityResultObserver on the host activity's result registry
 * with the onActivityResult callback and adds it as a lifecycle observer, removing it in
 * onDestroy. The presenter is unbound when the view is destroyed, not when the fragment is.
 */
package tech.quabelia.core.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import tech.quabelia.core.R
import tech.quabelia.core.extension.string
import tech.quabelia.core.util.ActivityResultObserver
import tech.quabelia.core.util.AlertUtils

abstract class BaseFragment<V : BaseContract.View, P : BaseContract.Presenter<V>> : Fragment(), BaseContract.View {
    abstract val layout: Int

    abstract val presenter: P

    /**
     * This value is read once in onCreate, so an override must be in place by then. Reassigning it
     * later does not reach the observer.
     */
    open var  onActivityResult: (ActivityResult) -> Unit = {}

    lateinit var activityResultLauncher: ActivityResultObserver

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layout, container, false)

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // The observer is created before super.onCreate. requireActivity throws if the fragment is
        // not attached at this point.
        activityResultLauncher = ActivityResultObserver(requireActivity().activityResultRegistry, onActivityResult)
        lifecycle.addObserver(activityResultLauncher)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onDestroyView() {
        // The presenter is unbound here because the view can be destroyed and recreated while the
        // fragment itself lives on.
        presenter.unbindView()
        super.onDestroyView()
    }

    @CallSuper
    override fun onDestroy() {
        lifecycle.removeObserver(activityResultLauncher)
        super.onDestroy()
    }

    open fun initUI() {}

    override fun showError(error: String) {
        AlertUtils.showAlert(requireContext(), error)
    }

    override fun showError(messageId: Int) {
        showError(string(messageId))
    }

    override fun showErrorWithCode(error: String, serviceCode: Int) {
        AlertUtils.showAlert(requireContext(), error, message = getString(R.string.core_common_error_with_code, serviceCode))
    }

    override fun showErrorWithRetry(error: String, action: () -> Unit) {
        // Unlike the activity version, cancel finishes the host activity only if the fragment is
        // still attached; retry runs the action.
        AlertUtils.showAlert(
            requireContext(),
            title = error,
            positiveText = string(R.string.core_common_retry),
            negativeText = string(R.string.core_common_cancel),
            negativeCallback = { activity?.finish() },
            positiveCallback = action
        )
    }

    override fun showErrorWithRetry(messageId: Int, action: () -> Unit) {
        showErrorWithRetry(string(messageId), action)
    }
}
