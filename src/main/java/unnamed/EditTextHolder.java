/*
 * Holds one AppCompatEditText reference, set once at construction and never reassigned.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder
{
    public final AppCompatEditText editText;
    
    public EditTextHolder(final AppCompatEditText editText) {
        this.editText = editText;
    }
}
