/*
 * Base for option holders that carry one transition factory, which starts as NoTransition's
 * factory. clone gives a shallow copy, and equals and hashCode look only at that factory.
 */
package unnamed;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Util;

public abstract class AttributeHolder implements Cloneable {
	/**
	 * Public and mutable, so a clone shares this factory reference until one side reassigns it.
	 */
	public TransitionFactory attributes = NoTransition.getFactory();

	@Override
	public final AttributeHolder clone() {
		try {
			return (AttributeHolder) super.clone();
		} catch (CloneNotSupportedException e) {
			// Not reached in practice, since the class implements Cloneable; wrapping the checked
			// exception keeps clone free of a throws clause.
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean equals(Object obj) {
		// Any AttributeHolder subclass with an equal factory counts as equal, whatever its own
		// type.
		if (!(obj instanceof AttributeHolder)) {
			return false;
		} else {
			AttributeHolder attributeHolder = (AttributeHolder) obj;
			return Util.bothNullOrEqual(this.attributes, attributeHolder.attributes);
		}
	}

	@Override
	public int hashCode() {
		TransitionFactory attributes = this.attributes;
		return attributes != null ? attributes.hashCode() : 0;
	}
}
