package unnamed;

public final class OverflowErrorEmitter extends RequestTrackingEmitter {

    private static final long serialVersionUID = 338953216916120960L;

    /**
     * A value that arrives with no outstanding request ends the stream with an error.
     */
    @Override
    public final void onOverflow() {
        signalError(new MissingRequestsException("create: could not emit value due to lack of requests"));
    }
}
