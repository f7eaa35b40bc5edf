package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * The form spec of the "save for future use" checkbox: the API path its value is sent under,
 * SaveForFutureUse unless the spec names another.
 */
public final class SaveForFutureUseSpec {
    public static final SaveForFutureUseSpecCompanion Companion = new SaveForFutureUseSpecCompanion();

    public final IdentifierSpec apiPath;

    public SaveForFutureUseSpec(IdentifierSpec apiPath) {
        this.apiPath = apiPath;
    }

    /** Decoded form: bit 0 of seen tells whether api_path was present; if not, the default applies. */
    public SaveForFutureUseSpec(int seen, IdentifierSpec apiPath) {
        this((seen & 1) == 0 ? IdentifierSpec.Companion.getSaveForFutureUse() : apiPath);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SaveForFutureUseSpec && apiPath.equals(((SaveForFutureUseSpec) other).apiPath));
    }

    @Override
    public int hashCode() {
        return apiPath.hashCode();
    }

    @Override
    public String toString() {
        return "SaveForFutureUseSpec(apiPath=" + apiPath + ")";
    }
}
