/*
 * Wraps an IdentityHashMap so that two wrappers are equal when they hold the same key objects,
 * matched by identity, mapped to equal values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class IdentityMapWrapper {

	public static final IdentityMapWrapper EMPTY = new IdentityMapWrapper(
		(IdentityHashMap<?,?>) new IdentityHashMap<>()
	);

	public final IdentityHashMap<?, ?> entries;


	public IdentityMapWrapper( IdentityHashMap<?,?> identityHashMap) {
		entries = identityHashMap;
	}

	@Override
	public final boolean equals( Object o) {
		if (this == o) return true;
		if (o == null || IdentityMapWrapper.class != o.getClass()) {
			return false;
		}

		 IdentityMapWrapper that = (IdentityMapWrapper) o;

		if (this.entries.size() != that.entries.size()) {
			return false;
		}

		Set<? extends Map.Entry<?,?>> fromSet = this.entries.entrySet();

		for (Map.Entry<?, ?> from : fromSet) {
			// containsKey and get on an IdentityHashMap match keys with ==, so an equal but
			// distinct key counts as missing; values are compared with a null-safe equals.
			if (that.entries.containsKey(from.getKey())) {
				if (!Intrinsics.areEqual(from.getValue(), that.entries.get(from.getKey()))) {
					return false;
				}
			} else {
				//result does not contain this key
				return false;
			}
		}

		// If there are no differences, the objects are equal
		return true;
	}

	@Override
	public final int hashCode() {
		int result = 0;
		for (Map.Entry<?, ?> entry : entries.entrySet()) {
			// Each entry adds 31*(31+hash(key))+hash(value), with null counting as 0. Summing
			// keeps the result independent of iteration order; for example, key hash 1 and value
			// hash 2 add 994.
			result += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
		}
		return result;
	}

	@Override
	public final String toString() {
		return entries.toString();
	}
}
