/*
 * Stateless singleton that forwards child creation, sizing and id setting to an Android
 * ViewStructure, after rejecting a null structure with a Kotlin null-check exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewStructure;

public final class AutofillStructureHelper {
    /**
     * One shared instance serves every caller because the helper holds no fields.
     */
    public static final AutofillStructureHelper INSTANCE = new AutofillStructureHelper();

    public final int addChildCount(ViewStructure structure, int num) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        // Returns the index of the first of the num children just added, the index from which
        // newChild slots begin.
        return structure.addChildCount(num);
    }

    public final ViewStructure newChild(ViewStructure structure, int num) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        return structure.newChild(num);
    }

    public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        structure.setId(id, packageName, typeName, entryName);
    }

}
