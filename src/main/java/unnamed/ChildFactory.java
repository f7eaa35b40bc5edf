/*
 * Provides a new value holder on every get call, each wrapping the owner's source. The kind fixed
 * at construction picks the holder type: 0 and 1 select specific holders, and any other value
 * falls back to the default holder.
 */
package unnamed;

import javax.inject.Provider;

public final class ChildFactory implements Provider {
	public final HolderComponent owner;
	public final int kind;

	public ChildFactory(HolderComponent holderComponent, int i) {
		kind = i;
		owner = holderComponent;
	}

	@Override
	public final Object get() {
		int kind = this.kind;
		HolderComponent owner = this.owner;
		switch (kind) {
            case 0: {
                return new ValueHolder5(owner.source);
            }
            case 1: {
                return new SecondValueHolder(owner.source);
            }
            default: {
                return new DefaultValueHolder(owner.source);
            }
        }
	}
}
