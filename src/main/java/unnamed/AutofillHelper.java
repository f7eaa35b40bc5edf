/*
 * Wraps the platform autofill calls on ViewStructure and AutofillValue behind one shared instance,
 * adding Kotlin null checks so that a null argument fails before the platform call is reached. The
 * query methods read an id, the text or the kind of a value. The setters write hints, a type or a
 * virtual child id into the structure being filled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
    /**
     * The single shared instance; the class holds no other state, so every caller can share it.
     */
    public static final AutofillHelper INSTANCE = new AutofillHelper();

    public final AutofillId getAutofillId(ViewStructure viewStructure) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        return viewStructure.getAutofillId();
    }

    public final CharSequence getText(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        // The platform rejects a non-text value with IllegalStateException, so callers should
        // check isTextValue first; the check that follows throws if the platform still returns
        // null.
        CharSequence textValue = autofillValue.getTextValue();
        Intrinsics.checkNotNullExpressionValue(textValue, "value.textValue");
        return textValue;
    }

    public final boolean isDateValue(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isDate();
    }

    public final boolean isListValue(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isList();
    }

    public final boolean isTextValue(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isText();
    }

    public final boolean isToggleValue(AutofillValue autofillValue) {
        Intrinsics.checkNotNullParameter(autofillValue, "value");
        return autofillValue.isToggle();
    }

    public final void setAutofillHints(ViewStructure viewStructure, String[] strArr) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        Intrinsics.checkNotNullParameter(strArr, "hints");
        viewStructure.setAutofillHints(strArr);
    }

    public final void setAutofillType(ViewStructure viewStructure, int i) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        viewStructure.setAutofillType(i);
    }

    public final void setVirtualId(ViewStructure viewStructure, AutofillId autofillId, int i) {
        Intrinsics.checkNotNullParameter(viewStructure, "structure");
        Intrinsics.checkNotNullParameter(autofillId, "parent");
        // Gives the structure virtual id i under the parent's AutofillId, for content that has no
        // View of its own.
        viewStructure.setAutofillId(autofillId, i);
    }
}
