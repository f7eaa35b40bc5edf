/*
 * Parks calls that cannot yet get a stream and hands each one a real stream once a subchannel
 * selector can pick a transport for it. select tries the current selector and otherwise parks the
 * call in pending. resolve installs a new selector, bumps stateVersion and retries the parked
 * calls. complete and finish end the dispatcher with a final status. Shared state is guarded by
 * lock; listener tasks are queued on taskRunner under the lock and drained after it is released.
 * init must run first, since it creates the three listener tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class RequestDispatcher implements ManagedTransport {
    /**
     * Insertion-ordered set of parked calls. After finish it becomes an immutable empty list,
     * which is never added to again because select returns a failed stream once finalStatus is
     * set.
     */
    public Collection<PendingCall> pending;
    /**
     * Queued at most once: whichever method schedules it also sets this field to null.
     */
    public Runnable abortTask;
    public CallbackRunnable startTask;
    public CallbackRunnable removeTask;
    /**
     * Null until the first complete call; later statuses are ignored.
     */
    public CallStatus finalStatus;
    public TransportListener delegate;
    /**
     * Incremented by every resolve, so select can tell whether the selector changed while it was
     * picking outside the lock.
     */
    public long stateVersion;
    public SubchannelSelector currentProvider;
    
    public final LogId logger = LogId.allocate(RequestDispatcher.class, null);
    public final Object lock = new Object();
    public final Executor executor;
    public final SerialExecutor taskRunner;

    public RequestDispatcher(Executor executor, SerialExecutor channelExecutor) {pending = new LinkedHashSet<>();
        this.executor = executor;
        this.taskRunner = channelExecutor;
    }

    @Override
    public final void finish(CallStatus status) {
        Runnable runnable;
        Collection<PendingCall> collection;
        complete(status);
        synchronized (lock) {
            collection = pending;
            runnable = abortTask;
            abortTask = null;
            if (!collection.isEmpty()) {
                pending = Collections.emptyList();
            }
        }
        // abortTask is still set only when calls were parked at termination, so a null value means
        // there is nothing left to fail.
        if (runnable != null) {
            for (PendingCall position : collection) {
                // Each parked call gets a stream that fails with the final status as refused; any
                // task this returns runs here on this thread.
                PendingStreamTask task = position.setStream(new FailedStream(status, RpcStage.REFUSED, position.tracers));
                if (task != null) {
                    task.run();
                }
            }
            taskRunner.execute(runnable);
        }
    }

    @Override
    public final ClientStreamHandle select(MethodDesc methodDescriptor, HeaderMetadata headers, CallSettings callOptions, StreamTracer[] tracers) {
        try {
            long lastKnownStateVersion = -1L;
            SubchannelSelector lastKnownProvider = null;
            PickArgs args = new PickArgs(methodDescriptor, headers, callOptions);
            while (true) {
                synchronized (lock) {
                    if (finalStatus != null) {
                        return new FailedStream(finalStatus, tracers);
                    }
                    
                    SubchannelSelector nextProvider = currentProvider;
                    
                    if (nextProvider == null) {
                        ClientStreamHandle result = createPending(args, tracers);
                        return result;
                    } else if (lastKnownProvider != null && lastKnownStateVersion == stateVersion) {
                        ClientStreamHandle result = createPending(args, tracers);
                        return result;
                    } else {
                        lastKnownStateVersion = stateVersion;
                        lastKnownProvider = nextProvider;
                    }
                }
                
                // Picks outside the lock. A null transport sends the loop around again to re-check
                // the status, selector and version.
                TransportHandle resolvedOrException = GrpcHelpers.transportFromResult(lastKnownProvider.pick(args), Boolean.TRUE.equals(callOptions.waitForReady));
                if (resolvedOrException != null) {
                    ClientStreamHandle result = resolvedOrException.newStream(args.method, args.headers, args.callSettings, tracers);
                    return result;
                }
                
            }
        } finally {
            // Runs the tasks queued under the lock, such as startTask from createPending, on every
            // exit path.
            taskRunner.drain();
        }
    }

    @Override
    public final Runnable init(TransportListener delegate) {
        this.delegate = delegate;
        // Throws ClassCastException unless the listener is a TransportListenerImpl.
        TransportListenerImpl lrdelegate = (TransportListenerImpl) delegate;
        
        startTask = new CallbackRunnable(lrdelegate, 0);
        removeTask = new CallbackRunnable(lrdelegate, 1);
        abortTask = new CallbackRunnable(lrdelegate, 2);
        // Returns no start task; the three callbacks are queued later by createPending, resolve,
        // complete and finish.
        return null;
    }

    @Override
    public final void complete(CallStatus status) {
        synchronized (lock) {
            if (finalStatus != null) {
                return;
            }

            finalStatus = status;
            
            taskRunner.executeLater(new IndexedRunnable(8, this, status));
            // With no parked calls, the abort notification is queued now. Otherwise it waits until
            // resolve empties pending or finish fails the remaining calls.
            if (!hasPending() && abortTask != null) {
                taskRunner.executeLater(abortTask);
                abortTask = null;
            }
        }
        taskRunner.drain();
    }

    @Override
    public final LogId getLogger() {
        return logger;
    }

    /**
     * Called only from select while lock is held, which covers the add that sits outside this
     * method's own synchronized block.
     */
    public final PendingCall createPending(PickArgs args, StreamTracer[] tracers) {
        PendingCall pendingStream = new PendingCall(this, args, tracers);
        pending.add(pendingStream);

        int size;
        synchronized (lock) {
            size = pending.size();
        }
        
        // A size of 1 means the set just went from empty to non-empty, so startTask is queued once
        // per such transition.
        if (size == 1) {
            taskRunner.executeLater(startTask);
        }
        return pendingStream;
    }

    public final boolean hasPending() {
        synchronized (lock) {
            return !pending.isEmpty();
        }
    }

    public final void resolve(SubchannelSelector newProvider) {
        ArrayList<PendingCall> toProcess;
        synchronized (lock) {
            currentProvider = newProvider;
            stateVersion += 1L;
            // A null selector still bumps the version, so select parks new calls instead of
            // picking. With nothing parked, there is no further work.
            if (newProvider == null || !hasPending()) {
                return;
            }

            toProcess = new ArrayList<>(pending);
        }
        
        ArrayList<PendingCall> resolvedInProcess = new ArrayList<>();

        for (PendingCall pendingStream : toProcess) {
            PickOutcome result = newProvider.pick(pendingStream.args);
            
            CallSettings callOptions = pendingStream.args.callSettings;
            boolean useInProcess = Boolean.TRUE.equals(callOptions.waitForReady);
            TransportHandle resolved = GrpcHelpers.transportFromResult(result, useInProcess);
            
            if (resolved != null) {
                // Prefer the call's own executor when one is set
                Executor callExecutor = executor;
                Executor executorOverride = callOptions.executor;
                if (executorOverride != null) {
                    callExecutor = executorOverride;
                }

                CallContext forkpe = pendingStream.context;
                // The call's own context is attached while its stream is created and is restored
                // in finally, even if newStream throws.
                CallContext prevForkPe = forkpe.attach();

                ClientStreamHandle realStream;
                try {
                    PickArgs methodInfo = pendingStream.args;
                    realStream = resolved.newStream(methodInfo.method, methodInfo.headers, methodInfo.callSettings,
                          pendingStream.tracers);
                } finally {
                    forkpe.detach(prevForkPe);
                }
                
                PendingStreamTask task = pendingStream.setStream(realStream);
                
                if (task != null) {
                    callExecutor.execute(task);
                }
                resolvedInProcess.add(pendingStream);
            }
        }
        
        synchronized (lock) {
            // If finish emptied pending in the meantime, its failures and abort notification
            // already cover the remaining calls.
            if (!hasPending()) {
                return;
            }
            pending.removeAll(resolvedInProcess);
            if (pending.isEmpty()) {
                pending = new LinkedHashSet<>();
            }
            if (!hasPending()) {
                // Queued only when this resolve left no calls parked; if a final status is already
                // set, the waiting abort notification follows it.
                taskRunner.executeLater(removeTask);
                if (finalStatus != null && abortTask != null) {
                    taskRunner.executeLater(abortTask);
                    abortTask = null;
                }
            }
        }
        taskRunner.drain();
    }

}
