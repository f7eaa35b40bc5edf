package unnamed;

/**
 * Equality and hash depend only on attributes, so holders of different subclasses with equal
 * attributes are equal.
 */
public abstract class AttributeHolder implements Cloneable {
	public Attributes attributes = Defaults.ATTRIBUTES;

	@Override
	public final AttributeHolder clone() {
		try {
			// Shallow copy: the clone shares this attributes object.
			return (AttributeHolder) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AttributeHolder)) {
			return false;
		} else {
			AttributeHolder attributeHolder = (AttributeHolder) obj;
			return HexUtils.areEqual(this.attributes, attributeHolder.attributes);
		}
	}

	@Override
	public int hashCode() {
		Attributes attributes = this.attributes;
		// A null attributes hashes to 0.
		return attributes != null ? attributes.hashCode() : 0;
	}
}
