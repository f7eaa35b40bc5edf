/*
 * Provider that builds one of three transport runtime services on demand, chosen by kind. The five
 * providers are resolved inside get, so each call asks them again, and nothing is cached here. The
 * casts in get fix which provider type must sit in which slot for each kind.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

/**
 * kind 0 builds TransportRuntime, 1 builds DefaultScheduler, and anything else builds
 * SQLiteEventStore; each provider's role depends on kind.
 */
public final class ServiceFactory implements Factory {
	public final int kind;
	public final Factory firstProvider;
	public final Factory secondProvider;
	public final Factory thirdProvider;
	public final Factory fourthProvider;
	public final Factory fifthProvider;

	public ServiceFactory(Factory factory, Factory factory2, Factory factory3, Factory factory4, Factory factory5, int i) {
		this.kind = i;
		this.firstProvider = factory;
		this.secondProvider = factory2;
		this.thirdProvider = factory3;
		this.fourthProvider = factory4;
		this.fifthProvider = factory5;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				// For kind 0 the slots must hold two Clock providers, then Scheduler, Uploader and
				// WorkInitializer providers; a provider of the wrong type fails here with
				// ClassCastException.
				return TransportRuntime_Factory.newInstance((Clock) this.firstProvider.get(), (Clock) this.secondProvider.get(), (Scheduler) this.thirdProvider.get(), (Uploader) this.fourthProvider.get(), (WorkInitializer) this.fifthProvider.get());
			case 1:
				// For kind 1 the slots hold Executor, BackendRegistry, WorkScheduler, EventStore
				// and SynchronizationGuard providers, in that order.
				return new DefaultScheduler((Executor) this.firstProvider.get(), (BackendRegistry) this.secondProvider.get(), (WorkScheduler) this.thirdProvider.get(), (EventStore) this.fourthProvider.get(), (SynchronizationGuard) this.fifthProvider.get());
			default:
				// The third and fourth values are passed without a cast, and the fifth provider is
				// passed itself rather than its value.
				return SQLiteEventStore_Factory.newInstance((Clock) this.firstProvider.get(), (Clock) this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider);
		}
	}
}
