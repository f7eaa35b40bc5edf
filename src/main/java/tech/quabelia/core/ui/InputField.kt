package tech.quabelia.core.ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import tech.quabelia.core.databinding.ViewInputFieldBinding
import tech.quabelia.core.extension.inflater
import tech.quabelia.driver.R as AppR

/**
 * A labelled text field (a Material text input) configured from the layout: enabled, text size,
 * hint, select-all on focus, maximum length, input type and IME options.
 */
class InputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewInputFieldBinding.inflate(context.inflater, this, true)

    init {
        context.obtainStyledAttributes(attrs, AppR.styleable.InputField).apply {
            binding.inputText.isEnabled = getBoolean(AppR.styleable.InputField_android_enabled, true)
            if (hasValue(AppR.styleable.InputField_android_textSize)) {
                binding.inputText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(AppR.styleable.InputField_android_textSize, binding.inputText.textSize)
                )
            }
            getString(AppR.styleable.InputField_android_hint)?.let { setHint(it) }
            binding.inputText.setSelectAllOnFocus(getBoolean(AppR.styleable.InputField_android_selectAllOnFocus, false))
            val maxLength = getInt(AppR.styleable.InputField_android_maxLength, -1)
            if (maxLength >= 0) binding.inputText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            if (hasValue(AppR.styleable.InputField_android_inputType)) {
                binding.inputText.inputType = getInt(AppR.styleable.InputField_android_inputType, InputType.TYPE_CLASS_TEXT)
            }
            if (hasValue(AppR.styleable.InputField_android_imeOptions)) {
                binding.inputText.imeOptions = getInt(AppR.styleable.InputField_android_imeOptions, 0)
            }
            recycle()
        }
    }

    /**
     * The field's text; setting it puts the cursor at the end.
     */
    var text: String
        get() = binding.inputText.text?.toString() ?: ""
        @JvmName("setTextValue") set(value) = setText(value)

    /** What Java callers set: a null (a route point with no name) leaves the field empty. */
    fun setText(value: String?) {
        binding.inputText.setText(value)
        setSelectionAtEnd()
    }

    fun getInputText(): TextInputEditText = binding.inputText

    fun getInputWrapper(): TextInputLayout = binding.inputWrapper

    fun setHint(hint: String) {
        binding.inputWrapper.hint = hint
    }

    /**
     * A variation such as TYPE_TEXT_VARIATION_PASSWORD is combined with the text class.
     */
    fun setInputType(type: Int) {
        binding.inputText.inputType = if (type and InputType.TYPE_MASK_CLASS == 0) InputType.TYPE_CLASS_TEXT or type else type
    }

    /**
     * Hides the characters and offers the eye toggle, or shows them again.
     */
    fun setPassword(isPassword: Boolean) {
        binding.inputWrapper.endIconMode =
            if (isPassword) TextInputLayout.END_ICON_PASSWORD_TOGGLE else TextInputLayout.END_ICON_NONE
        if (isPassword) {
            binding.inputText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else if (binding.inputText.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION) ==
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        ) {
            binding.inputText.inputType =
                (binding.inputText.inputType and InputType.TYPE_MASK_FLAGS) or InputType.TYPE_CLASS_TEXT
        }
    }

    fun setError(error: String?) {
        binding.inputWrapper.error = error
    }

    fun requestTextFocus() {
        binding.inputText.requestFocus()
    }

    /**
     * Moves the focus into the field with the cursor at the end and opens the keyboard.
     */
    fun focus() {
        binding.inputText.requestFocus()
        setSelectionAtEnd()
        val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        keyboard?.showSoftInput(binding.inputText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Empties the field and drops its error.
     */
    fun clear() {
        binding.inputText.setText("")
        binding.inputWrapper.error = null
    }

    /**
     * Runs [action] when the keyboard's action key (done, next, go...) is pressed in the field.
     */
    fun setImeAction(action: () -> Unit) {
        binding.inputText.setOnEditorActionListener { _, actionId, event ->
            val isEnter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (actionId != EditorInfo.IME_NULL || isEnter) {
                action()
                true
            } else {
                false
            }
        }
    }

    fun setSelectionAtEnd() {
        binding.inputText.setSelection(binding.inputText.text?.length ?: 0)
    }

    fun doAfterTextChanged(action: (Editable?) -> Unit) {
        binding.inputText.doAfterTextChanged(action)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.inputText.isEnabled = enabled
    }
}
