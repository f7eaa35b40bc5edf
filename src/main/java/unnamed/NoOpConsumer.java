package unnamed;

public final class NoOpConsumer extends Lambda implements ValueFunction {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();


    public NoOpConsumer() {
        super(1);
    }


    /**
     * Only null-checks the Paragraph and always returns Unit. An argument of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        Paragraph paragraph = (Paragraph) o;
        NullChecks.checkNotNullParameter(paragraph, "it");
        return Unit.INSTANCE;
    }

}
