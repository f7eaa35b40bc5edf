/*
 * Pairs a form section with an optional field. equals compares both parts by identity (==), while
 * hashCode uses their hashCode methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SectionFieldMapping {

    public final FormSection section;
    public final FormField field;

    public SectionFieldMapping(FormSection section, FormField field) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
        this.field = field;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SectionFieldMapping)) {
            return false;
        } else {
            SectionFieldMapping mapping = (SectionFieldMapping)other;
            // Uses ==, so two mappings are equal only when they hold the very same section object
            // and the very same field object, or both fields are null.
            if (this.section != mapping.section) {
                return false;
            } else {
                return this.field == mapping.field;
            }
        }
    }

    public int hashCode() {
        int sectionHash = this.section.hashCode();
        FormField field = this.field;
        int fieldHash;
        // A null field hashes to 0, so a mapping with no field hashes to 31 times the section's
        // hash.
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        return sectionHash * 31 + fieldHash;
    }

    public String toString() {
        return "SectionFieldMapping(section=" + this.section + ", field=" + this.field + ')';
    }
}
