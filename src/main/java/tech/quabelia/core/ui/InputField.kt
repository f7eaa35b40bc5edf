package tech.quabelia.core.ui

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.text.InputFilter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import tech.quabelia.core.R
import tech.quabelia.core.extension.getInflater

/**
 * A text field of the app's forms (sign-in, registration, profile, trip price): a Material
 * TextInputLayout around one edit text, inflated from view_input_field. The XML attributes of
 * the InputField styleable (enabled, textSize, hint, selectAllOnFocus, maxLength, inputType,
 * imeOptions) go to the edit text.
 */
class InputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val inputWrapper: TextInputLayout
    val inputText: TextInputEditText

    /**
     * Run on any IME action of the field (done, next, go); the event is consumed.
     */
    private var imeAction: (() -> Unit)? = null

    init {
        val view = context.getInflater().inflate(R.layout.view_input_field, this, false)
        addView(view)
        inputWrapper = view.findViewById<TextInputLayout>(R.id.inputWrapper)!!
        inputText = view.findViewById<TextInputEditText>(R.id.inputText)!!
        if (attrs != null) {
            val values = context.obtainStyledAttributes(attrs, R.styleable.InputField)
            try {
                inputText.isEnabled = values.getBoolean(R.styleable.InputField_android_enabled, true)
                if (values.hasValue(R.styleable.InputField_android_textSize)) {
                    inputText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        values.getDimension(R.styleable.InputField_android_textSize, inputText.textSize)
                    )
                }
                values.getString(R.styleable.InputField_android_hint)?.let { inputWrapper.hint = it }
                inputText.setSelectAllOnFocus(values.getBoolean(R.styleable.InputField_android_selectAllOnFocus, false))
                val maxLength = values.getInt(R.styleable.InputField_android_maxLength, -1)
                if (maxLength >= 0) {
                    inputText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }
                if (values.hasValue(R.styleable.InputField_android_inputType)) {
                    inputText.inputType = values.getInt(R.styleable.InputField_android_inputType, InputType.TYPE_CLASS_TEXT)
                }
                if (values.hasValue(R.styleable.InputField_android_imeOptions)) {
                    inputText.imeOptions = values.getInt(R.styleable.InputField_android_imeOptions, EditorInfo.IME_ACTION_DONE)
                }
            } finally {
                values.recycle()
            }
        }
        inputText.setOnEditorActionListener { _, _, _ ->
            val action = imeAction
            if (action != null) {
                action()
                true
            } else {
                false
            }
        }
    }

    /**
     * The field's text; setting it replaces the whole text.
     */
    var text: String
        get() = inputText.text?.toString().orEmpty()
        set(value) {
            inputText.setText(value)
        }

    var hint: CharSequence?
        get() = inputWrapper.hint
        set(value) {
            inputWrapper.hint = value
        }

    /**
     * An error under the field, or none for null.
     */
    var error: CharSequence?
        get() = inputWrapper.error
        set(value) {
            inputWrapper.error = value
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputText.isEnabled = enabled
        inputWrapper.isEnabled = enabled
    }

    /**
     * true hides the characters (with the wrapper's show/hide toggle); false shows plain text.
     */
    fun setPassword(isPassword: Boolean) {
        if (isPassword) {
            inputText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            inputText.transformationMethod = PasswordTransformationMethod.getInstance()
            inputWrapper.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        } else {
            inputText.inputType = InputType.TYPE_CLASS_TEXT
            inputText.transformationMethod = null
            inputWrapper.endIconMode = TextInputLayout.END_ICON_NONE
        }
    }

    fun setInputType(type: Int) {
        inputText.inputType = type
    }

    fun setImeAction(action: () -> Unit) {
        imeAction = action
    }

    /**
     * Calls action after every change of the text.
     */
    fun doAfterTextChanged(action: (Editable?) -> Unit) {
        inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                action(s)
            }
        })
    }

    /**
     * Moves the focus into the edit text.
     */
    fun focus() {
        inputText.requestFocus()
    }

    fun requestTextFocus() {
        focus()
    }

    fun setSelectionAtEnd() {
        inputText.setSelection(inputText.text?.length ?: 0)
    }
}
