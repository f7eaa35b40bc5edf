/*
 * Declares a single callback that takes a section field element, an enabled flag, a Compose
 * modifier and composer, a set, an identifier and three ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.SectionFieldElement;

import java.util.Set;

public interface FormFieldCallback {
    void onFormFieldUpdate(boolean enabled, SectionFieldElement element, Modifier modifier, Set set, IdentifierSpec identifierSpec, int i, int j, Composer composer, int changed);
}
