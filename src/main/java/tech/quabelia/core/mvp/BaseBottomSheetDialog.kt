/*
 * Base bottom sheet dialog built on a view binding. onCreate sets the binding's root as content
 * and applies the cancelable flag to both back presses and outside touches. It also makes the
 * window full-size with a transparent background. When shown, the sheet opens fully expanded,
 * skips the collapsed state and can be dragged only if draggable is true. initUI runs on every
 * attach to a window, and ApiError values are mapped to a string resource id or to server text.
 */
package tech.quabelia.core.mvp

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import tech.quabelia.core.R
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.ApiStatusCode

abstract class BaseBottomSheetDialog<B : ViewBinding>(context: Context, val binding: B, private val draggable: Boolean = true, private val cancelable: Boolean = false) :
    BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {

    var bottomSheet: FrameLayout? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        setWindowWidthAndBackground()
    }

    private fun setWindowWidthAndBackground() {
        setOnShowListener {
            // The Material sheet container is looked up in the show listener and kept in
            // bottomSheet. Its background is cleared so that only the binding's own background is
            // visible.
            bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
            BottomSheetBehavior.from(bottomSheet!!).run {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isDraggable = draggable
            }
        }
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // MATCH_PARENT in both directions lets the sheet span the full screen width.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    open fun initUI() {}

    // Either a string resource id or the text sent by the server
    fun getErrorMessage(apiError: ApiError): Any? {
        // Example: a NETWORK_ERROR status yields R.string.core_common_error_no_internet. An
        // unmapped status yields the first entry of errors if there is one, and otherwise
        // apiError.message.
        return getApiErrorMessage(apiError).takeIf { it != -1 } ?: if (apiError.errors.isNotEmpty()) apiError.errors.first().error else apiError.message
    }

    /**
     * The value -1 marks statuses that have no local string; getErrorMessage filters them out.
     */
    fun getApiErrorMessage(error: ApiError): Int {
        return when (error.statusCode) {
            ApiStatusCode.SERVICE_UNAVAILABLE,
            ApiStatusCode.INTERNAL_SERVER_ERROR,
            ApiStatusCode.INTERNAL_ERROR -> R.string.core_common_error_internal

            ApiStatusCode.NETWORK_ERROR -> R.string.core_common_error_no_internet
            else -> -1
        }
    }
}
