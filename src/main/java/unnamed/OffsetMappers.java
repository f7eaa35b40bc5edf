package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Shared offset mappings. */
public final class OffsetMappers {
    /** Maps every offset to itself (text shown unchanged). */
    public static final OffsetMapping DEFAULT = OffsetMapping.Companion.getIdentity();

    private OffsetMappers() {
    }
}
