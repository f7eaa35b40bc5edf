/*
 * Receives transport events for one client call and hands each one to the call's callExecutor as a
 * runnable, between PerfMarks startTask and stopTask. Closing goes through closeWithDeadline,
 * which turns a CANCELLED status into a deadline-exceeded one when the call's context deadline has
 * passed. Ready events are dropped for method types where clientSendsOneMessage is true.
 */
package unnamed;

public final class ClientCallListenerImpl implements TransportListener {
    public CallStatus pendingStatus;
    public final ClientCallImpl call;
    public final CallObserver observer;

    public ClientCallListenerImpl(ClientCallImpl clientCall, CallObserver callObserver) {
        this.call = clientCall;
        // The observer must be non-null; the call itself is stored without a check.
        Bits.checkNotNull(callObserver, "observer");
        this.observer = callObserver;
    }

    public final void closeWithDeadline(CallStatus status, Metadata metadata) {
        ClientCallImpl clientCall = this.call;
        Deadline deadline = clientCall.context.deadline;
        CallStatus deadlineExceeded = CallStatus.deadlineExceeded;
        // For example, a call cancelled after its deadline expired closes as deadlineExceeded,
        // with the stream's timeout insight in the description and a new Metadata. Any other
        // status, or a deadline that is absent or not yet expired, passes through unchanged.
        if (status.code == StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
            InsightBuilder insight = new InsightBuilder();
            clientCall.stream.appendTimeoutInsight(insight);
            status = deadlineExceeded.withDescription("ClientCall was cancelled at or after deadline. " + insight);
            metadata = new Metadata();
        }
        PerfMarks.linkIn();
        // The close runs through the same callExecutor as the other events.
        clientCall.callExecutor.execute(new CloseRunnable(this, status, metadata));
    }

    @Override
    public final void messagesAvailable(MessageProducer producer) {
        ClientCallImpl clientCall = this.call;
        Tag tag = clientCall.tag;
        PerfMarks.startTask();
        PerfMarks.linkIn();
        try {
            clientCall.callExecutor.execute(new ListenerEventRunnable(this, producer));
        } finally {
            PerfMarks.stopTask();
        }
    }

    @Override
    public final void onReady() {
        ClientCallImpl clientCall = this.call;
        if (clientCall.method.type.clientSendsOneMessage()) {
            return;
        }
        PerfMarks.startTask();
        PerfMarks.linkIn();
        try {
            clientCall.callExecutor.execute(new OnReadyRunnable(this));
        } finally {
            PerfMarks.stopTask();
        }
    }

    @Override
    public final void closed(CallStatus status, RpcProgress progress, Metadata metadata) {
        ClientCallImpl clientCall = this.call;
        Tag tag = clientCall.tag;
        PerfMarks.startTask();
        try {
            // The RpcProgress argument is not used.
            closeWithDeadline(status, metadata);
        } finally {
            PerfMarks.stopTask();
        }
    }

    @Override
    public final void headersRead(Metadata metadata) {
        ClientCallImpl clientCall = this.call;
        Tag tag = clientCall.tag;
        PerfMarks.startTask();
        PerfMarks.linkIn();
        try {
            clientCall.callExecutor.execute(new ListenerEventRunnable(this, metadata));
        } finally {
            PerfMarks.stopTask();
        }
    }
}
