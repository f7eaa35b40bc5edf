package unnamed;

import java.util.concurrent.Executor;

/**
 * kind 0 builds TransportFactoryImpl, 1 builds DefaultEventScheduler, and anything else builds
 * SqlEventStore; each provider's role depends on kind.
 */
public final class ServiceFactory implements InstanceFactory {
	public final int kind;
	public final Factory firstProvider;
	public final Factory secondProvider;
	public final Factory thirdProvider;
	public final Factory fourthProvider;
	public final Factory fifthProvider;

	public ServiceFactory(Factory factory, Factory factory2, InstanceFactory factory3, Factory factory4, Factory factory5, int i) {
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
				return new TransportFactoryImpl((TimeSource) this.firstProvider.get(), (TimeSource) this.secondProvider.get(), (EventScheduler) this.thirdProvider.get(), (EventUploader) this.fourthProvider.get(), (WorkSetup) this.fifthProvider.get());
			case 1:
				return new DefaultEventScheduler((Executor) this.firstProvider.get(), (BackendLookup) this.secondProvider.get(), (WorkScheduler) this.thirdProvider.get(), (EventStore) this.fourthProvider.get(), (SyncGuard) this.fifthProvider.get());
			default:
				// The fifth provider itself is passed, not its value, so the store obtains it when
				// needed.
				return new SqlEventStore((TimeSource) this.firstProvider.get(), (TimeSource) this.secondProvider.get(), (StoreConfig) this.thirdProvider.get(), (SchemaHelper) this.fourthProvider.get(), this.fifthProvider);
		}
	}
}
