/*
 * A deferred Compose change: when applied, it calls Applier.move with index, count and offset in
 * that order, and Applier.move reads its arguments as source index, destination index and node
 * count.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ApplierUpdateLambda extends Lambda implements Function3 {
    public final int index;
    public final int count;
    public final int offset;

    public ApplierUpdateLambda(int index,int count,int offset) {
        super(3);
        this.index = index;
        this.count = count;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object object, Object object1, Object object2) {
        Applier applier = (Applier) object;
        // Only the applier is used; the slot table and remember manager are cast and null-checked
        // but not otherwise touched.
        CodegenHelpers.checkNotNullParameters(applier, "applier", (SlotTable) object1, "<anonymous parameter 1>", (RememberManager) object2, "<anonymous parameter 2>");
        applier.move(this.index, this.count, this.offset);
        return Unit.INSTANCE;
    }
}
