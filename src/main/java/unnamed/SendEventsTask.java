/*
 * One class with several roles; the constructor used decides how the shared fields are typed. The
 * four-argument constructor sets kind 0 and feeds execute, which counts a send attempt for the
 * given event ids and then stores the next time for the transport. The five-argument constructor
 * takes kind from its caller and feeds schedule, which submits a Callable or Runnable to a
 * ScheduledExecutorWrapper, and reportNativeSession, which reads the fields as two strings and a
 * StaticSessionData. The casts in each method are only valid for the matching constructor.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SendEventsTask implements Scheduler, NativeReporter, TaskRunner {
    /**
     * In schedule, 1 selects the Callable path and every other value, 0 included, selects the
     * Runnable path.
     */
    public final int kind;
    public final Object source;

    public final Object items;
    public final Object transport;
    public final long delayMillis;


    public SendEventsTask(EventSourceData eventSourceData, Iterable iterable, EventDestination transport, long j) {
        this.kind = 0;
        this.source = eventSourceData;
        this.items = iterable;
        this.transport = transport;
        this.delayMillis = j;
    }

    @Override
    public final ScheduledFuture schedule(MultiTypeHolder multiTypeHolder) {
        switch (this.kind) {
            case 1:
                ScheduledExecutorWrapper scheduledExecutorWrapper = (ScheduledExecutorWrapper) this.source;
                Callable callable = (Callable) this.items;
                long j = this.delayMillis;
                TimeUnit timeUnit = (TimeUnit) this.transport;
                // getClass() throws NullPointerException here if the wrapper is null, before
                // anything is scheduled.
                scheduledExecutorWrapper.getClass();
                // The Callable is wrapped together with the holder and the constant 2, then
                // scheduled after delayMillis in the given TimeUnit.
                return scheduledExecutorWrapper.executor.schedule(new CallableWrapper(scheduledExecutorWrapper, callable, multiTypeHolder, 2), j, timeUnit);
            default:
                ScheduledExecutorWrapper scheduledExecutorWrapper2 = (ScheduledExecutorWrapper) this.source;
                Runnable runnable = (Runnable) this.items;
                long j2 = this.delayMillis;
                TimeUnit timeUnit2 = (TimeUnit) this.transport;
                scheduledExecutorWrapper2.getClass();
                return scheduledExecutorWrapper2.executor.schedule(new RunnableWrapper(scheduledExecutorWrapper2, runnable, multiTypeHolder, 2), j2, timeUnit2);
        }
    }

    @Override
    public final void reportNativeSession(InstanceProvider provider) {
        // Here source and items must be strings and transport a StaticSessionData.
        CrashlyticsNativeComponentDeferredProxy.b((String) this.source, (String) this.items, this.delayMillis, (StaticSessionData) this.transport, provider);
    }

    @Override
    public final Object execute() {
        EventSourceData eventSourceData = (EventSourceData) this.source;
        Iterable iterable = (Iterable) this.items;
        EventDestination transport = (EventDestination) this.transport;
        EventStore eventStore = (EventStore) eventSourceData.store;
        eventStore.getClass();
        // Only a non-empty id list triggers the update, which raises num_attempts for those ids.
        // The same StoreQuery carries a count per transport of events with at least 16 attempts.
        if (iterable.iterator().hasNext()) {
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.placeholders(iterable);
            StoreQuery storeQuery = new StoreQuery(eventStore, str, "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 1);
            eventStore.run(storeQuery);
        }
        long j = this.delayMillis;
        ClockSource clockSource = (ClockSource) eventSourceData.clock;
        // The next time is the clock's value plus delayMillis, for example 1000 + 500 = 1500. It
        // is recorded even when the id list was empty.
        long now = clockSource.now() + j;
        ScheduleRecord scheduleRecord = new ScheduleRecord(now, transport);
        eventStore.run(scheduleRecord);
        return null;
    }

    public SendEventsTask(Object list, Object systemTrayItemInfo, long j, Object file, int i) {
        this.kind = i;
        this.source = list;
        this.items = systemTrayItemInfo;
        this.delayMillis = j;
        this.transport = file;
    }

}
