package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantInfoSerializer implements m14 {
    public static final MerchantInfoSerializer INSTANCE = new MerchantInfoSerializer();
    public static final iv7 descriptor;

    static {
        // Two elements, each registered with k(..., false). Their indices 0 and 1 must match both
        // b and c.
        iv7 pluginDescriptor = new iv7("com.stripe.android.link.serialization.PopupPayload.MerchantInfo", INSTANCE, 2);
        pluginDescriptor.k("businessName", false);
        pluginDescriptor.k("country", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(wx2 encoder, Object value) {
        wy7 merchantInfo = (wy7) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(merchantInfo, "value");
        iv7 serialDesc = descriptor;
        ci1 output = vt0.d(encoder, serialDesc, "output", serialDesc, "serialDesc");
        // Index 0 is written with p. Index 1 is written with C and cu9.a_3.
        output.p(0, merchantInfo.a_3, serialDesc);
        output.C(serialDesc, 1, cu9.a_3, merchantInfo.b);
        output.h(serialDesc);
    }

    @Override
    public final KSerializer[] d() {
        return new KSerializer[]{cu9.a_3, ly1.T(cu9.a_3)};
    }

    @Override
    public final m89 e() {
        return descriptor;
    }

    @Override
    public final Object c(a62 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        iv7 serialDesc = descriptor;
        zh1 input = decoder.j(serialDesc);
        input.O();
        Object country = null;
        String businessName = null;
        boolean readMore = true;
        // Records which fields were read: bit 1 for businessName, bit 2 for country. Reading both
        // gives 3, and wy7 receives the mask along with the values.
        int bitMask = 0;
        while (readMore) {
            int index = input.t(serialDesc);
            // Index -1 ends the loop. Any index other than 0 or 1 throws eta.
            if (index != -1) {
                if (index == 0) {
                    businessName = input.B(serialDesc, 0);
                    bitMask |= 1;
                } else if (index != 1) {
                    throw new eta(index);
                } else {
                    // The previously decoded country is passed back into V.
                    country = input.V(serialDesc, 1, cu9.a_3, country);
                    bitMask |= 2;
                }
            } else {
                readMore = false;
            }
        }
        input.h(serialDesc);
        return new wy7(bitMask, businessName, (String) country);
    }
}
