package unnamed;

public final class IntSerializer implements d15 {
    public static final IntSerializer INSTANCE;
    public static final u28 descriptor;

    @Override
    public final void b(wx2 encoder, Object value) {
        // A null or non-Number value fails on this cast, before the encoder argument is checked.
        int intValue = ((Number) value).intValue();
        a.N(encoder, "encoder");
        encoder.B(intValue);
    }

    @Override
    public final Object c(a62 decoder) {
        a.N(decoder, "decoder");
        return decoder.C();
    }

    @Override
    public final m89 e() {
        return descriptor;
    }

    static {
        INSTANCE = new IntSerializer();
        // Descriptor serial name "kotlin.Int" with kind q28.f.
        descriptor = new u28("kotlin.Int", q28.f);
    }
}
