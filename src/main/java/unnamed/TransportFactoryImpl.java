/*
 * Process-wide transport factory. initialize builds one TransportComponent, and getInstance
 * returns the factory from that component, throwing if initialize has not run. createTransport
 * picks the supported encodings and builds an event record with backend name cct and extras built
 * from the request's name and extra. The constructor stores its collaborators and queues a
 * CleanupTask on the given executor.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportFactoryImpl implements TransportFactory {
    public static volatile TransportComponent instance;
    public final TimeSource clock;
    public final TimeSource backendClient;
    public final TransportContext transportContext;
    public final EventStore eventStore;

    public TransportFactoryImpl(TimeSource timeSource, TimeSource timeSource2, TransportContext transportContext, EventStore eventStore, ExecutorHolder executorHolder) {
        this.clock = timeSource;
        this.backendClient = timeSource2;
        this.transportContext = transportContext;
        this.eventStore = eventStore;
        // Throws NullPointerException here if executorHolder is null, before anything is queued.
        executorHolder.getClass();
        executorHolder.executor.execute(new CleanupTask(executorHolder, 24));
    }

    public final TransportImpl createTransport(TransportRequest transportRequest) {
        Set set;
        // An ExtendedRequest gets the full ENCODINGS set wrapped read-only. Any other request
        // supports only proto.
        if (transportRequest instanceof ExtendedRequest) {
            transportRequest.getClass();
            set = Collections.unmodifiableSet(TransportRequest.ENCODINGS);
        } else {
            set = Collections.singleton(new EncodingName("proto"));
        }
        EventBuilder builder = EventRecord.builder();
        transportRequest.getClass();
        builder.setBackendName("cct");
        String str = transportRequest.name;
        String str2 = transportRequest.extra;
        // Extras stay null only when both fields are null. A null extra on its own becomes an
        // empty string.
        if (str2 == null && str == null) {
            builder.extras = null;
        } else {
            if (str2 == null) {
                str2 = "";
            }
            // For example, name a and extra b give the UTF-8 bytes of 1$a\b. A null name with
            // extra b gives 1$null\b, since %s prints null.
            builder.extras = String.format("%s%s%s%s", "1$", str, "\\", str2).getBytes(Charset.forName("UTF-8"));
        }
        return new TransportImpl(set, builder.build(), this);
    }

    public static TransportFactoryImpl getInstance() {
        TransportComponent transportComponent = instance;
        if (transportComponent != null) {
            return (TransportFactoryImpl) transportComponent.factoryProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // The outer check skips locking once instance is set. The inner check stops two threads
        // that both saw null from building two components. volatile makes the new instance visible
        // to other threads.
        if (instance == null) {
            synchronized (TransportFactoryImpl.class) {
                if (instance == null) {
                    context.getClass();
                    instance = new TransportComponent(context);
                }
            }
        }
    }
}
