package unnamed;

public final class ParagraphNullCheck extends g45 implements uy3 {

    public static final ParagraphNullCheck INSTANCE;

    static {
        ParagraphNullCheck paragraphNullCheck = new ParagraphNullCheck();
        INSTANCE = paragraphNullCheck;
    }

    public ParagraphNullCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for anything that is not a kea. The result is always xsa.a.
        a.N((kea) obj, "it");
        return xsa.a;
    }
}
