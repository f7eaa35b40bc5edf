/*
 * Immutable form spec for a card details section, holding an apiPath identifier and a collectName
 * flag; equality, hash and text all come from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.uicore.elements.IdentifierSpec;

@WithSerializer
public final class CardDetailsSectionSpec extends SectionSpec {
    public static final CardDetailsSectionSpecCompanion Companion = new CardDetailsSectionSpecCompanion();
    public final IdentifierSpec apiPath;
    public final boolean collectName;

    static {
        IdentifierSpec.Companion companion = IdentifierSpec.Companion;
    }

    /**
     * Deserialization constructor: bit 1 of i set means apiPath was present and bit 2 means
     * collectName was; a missing apiPath becomes Generic("card_details") and a missing collectName
     * becomes false.
     */
    public CardDetailsSectionSpec(int i, IdentifierSpec identifierSpec, boolean z) {
        super();
        if ((i & 0) == 0) {
            if ((i & 1) == 0) {
                IdentifierSpec.Companion.getClass();
                identifierSpec = IdentifierSpec.Companion.Generic("card_details");
            }
            this.apiPath = identifierSpec;
            if ((i & 2) == 0) {
                this.collectName = false;
            } else {
                this.collectName = z;
            }
        } else {
            CollectionsUtil.throwMissingFieldException(i, 0, CardDetailsSectionSpecSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailsSectionSpec)) {
            return false;
        }
        CardDetailsSectionSpec cardDetailsSectionSpec = (CardDetailsSectionSpec) obj;
        return Intrinsics.areEqual(this.apiPath, cardDetailsSectionSpec.apiPath) && this.collectName == cardDetailsSectionSpec.collectName;
    }

    @Override
    public final int hashCode() {
        // E.g. an apiPath hash of 10 with collectName true gives 10 * 31 + 1 = 311.
        return (this.collectName ? 1 : 0) + (this.apiPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CardDetailsSectionSpec(apiPath=" + this.apiPath + ", collectName=" + this.collectName + ")";
    }

    /**
     * Here set bits in i mean use the default: bit 1 replaces identifierSpec with
     * Generic("card_details"), bit 2 forces collectName to false whatever z is; e.g. i = 3 ignores
     * both arguments.
     */
    public CardDetailsSectionSpec(IdentifierSpec identifierSpec, boolean z, int i) {
        super();
        boolean z2;
        if ((i & 1) != 0) {
            IdentifierSpec.Companion.getClass();
            identifierSpec = IdentifierSpec.Companion.Generic("card_details");
        }
        // The check runs after the default is applied, so only an explicitly passed null apiPath
        // throws.
        Intrinsics.checkNotNullParameter(identifierSpec, "apiPath");
        if ((i & 2) != 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        this.apiPath = identifierSpec;
        this.collectName = z2;
    }
}
