/*
 * Models a form section element made of a single country dropdown, pairing its identifier with the
 * DropdownFieldController behind it. The element always reports that it allows user interaction.
 * equals, hashCode and toString are all built from the two fields, in the style of a value class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.uicore.elements.DropdownFieldController;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.SectionSingleFieldElement;

public final class CountryElement extends SectionSingleFieldElement {

    public final IdentifierSpec identifier;
    public final DropdownFieldController controller;

    public CountryElement(IdentifierSpec identifierSpec, DropdownFieldController countryConfig) {
        super(identifierSpec);
        // The identifier is null-checked after the superclass constructor has already received it.
        Intrinsics.checkNotNullParameter(identifierSpec, "identifier");
        this.identifier = identifierSpec;
        this.controller = countryConfig;
    }

    @Override
    public final DropdownFieldController getController() {
        return this.controller;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public boolean getAllowsUserInteraction() {
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountryElement)) {
            return false;
        } else {
            CountryElement element = (CountryElement)other;
            // Both fields are compared with null-safe equals, so two elements are equal only when
            // the identifier and the controller both match.
            if (!Intrinsics.areEqual(this.identifier, element.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.controller, element.controller)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int identifierHash = this.identifier.hashCode();
        // Combines the two hashes as identifierHash * 31 + controllerHash; for example, hashes 2
        // and 5 give 2 * 31 + 5 = 67.
        return identifierHash * 31 + this.controller.hashCode();
    }

    public String toString() {
        return "CountryElement(identifier=" + this.identifier + ", controller=" + this.controller + ')';
    }
}
