package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Serializer for InstitutionResponse with two elements: show_manual_entry at index 0, which may be
 * omitted, and data at index 1, which is always written.
 */
public final class InstitutionResponseSerializer implements m14 {
    public static final InstitutionResponseSerializer INSTANCE;
    public static final iv7 descriptor;

    @Override
    public final KSerializer[] d() {
        return new KSerializer[]{ly1.T(bg0.a_3), new iy(ic3.a_3, 0)};
    }

    @Override
    public final m89 e() {
        return descriptor;
    }

    @Override
    public final void b(wx2 encoder, Object value) {
        iq4 response = (iq4) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        final iv7 serialDesc = descriptor;
        ci1 output = Outlines.beginStructureChecked(encoder, serialDesc, "output", serialDesc, "serialDesc");
        boolean encodeDefaults = output.c(serialDesc);
        final Boolean showManualEntry = response.a_3;
        boolean writeShowManualEntry;
        // Whether field 0 is written depends on encodeDefaults and on how its value compares with
        // FALSE; a null value is handled by the same comparison.
        if (encodeDefaults || !Intrinsics.areEqual(showManualEntry, Boolean.FALSE)) {
            writeShowManualEntry = true;
        } else {
            writeShowManualEntry = false;
        }

        if (writeShowManualEntry) {
            output.C(serialDesc, 0, bg0.a_3, showManualEntry);
        }

        output.q(serialDesc, 1, new iy(ic3.a_3, 0), response.b);
        output.h(serialDesc);
    }

    @Override
    public final Object c(a62 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final iv7 serialDesc = descriptor;
        zh1 input = decoder.j(serialDesc);
        input.O();
        Object data = null;
        Object showManualEntry = null;
        // Bit mask of the fields that were decoded: 1 for show_manual_entry and 2 for data. For
        // example, input containing only data gives 2, and input with both gives 3.
        int seenFields = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            int index = input.t(serialDesc);
            switch (index) {
                // Index -1 ends the loop. Any index other than 0 or 1 throws eta.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    showManualEntry = input.V(serialDesc, 0, bg0.a_3, showManualEntry);
                    seenFields |= 1;
                    break;
                case 1:
                    data = input.E(serialDesc, 1, new iy(ic3.a_3, 0), data);
                    seenFields |= 2;
                    break;
                default:
                    throw new eta(index);
            }
        }

        input.h(serialDesc);
        return new iq4(seenFields, (Boolean) showManualEntry, (List) data);
    }

    static {
        INSTANCE = new InstitutionResponseSerializer();
        iv7 serialDescriptor = new iv7("com.stripe.android.financialconnections.model.InstitutionResponse", INSTANCE, 2);
        // Registration order fixes the element indexes 0 and 1 that b and c use, so keep all three
        // in step.
        serialDescriptor.k("show_manual_entry", true);
        serialDescriptor.k("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a() {
    }
}
