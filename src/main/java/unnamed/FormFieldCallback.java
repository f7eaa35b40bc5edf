package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public interface FormFieldCallback {
    /**
     * Callback for one form-field update. identifierSpec names the field the other arguments
     * belong to.
     */
    void onFormFieldUpdate(boolean enabled, t49 element, xb6 modifier, Set set, IdentifierSpec identifierSpec, int i, int j, ch1 composer, int changed);
}
