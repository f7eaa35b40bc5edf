/*
 * Models an ascending run of chars from first to last with step 1, and iterates it with Kotlin's
 * char progression iterator built from those three fields.
 */
package unnamed;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.CharProgressionIterator;

public abstract class CharProgression implements Iterable, KMappedMarker {
	public final char first;
	public final char last;
	public final int step;

	public CharProgression(final char c, final char c2) {
		super();
		first = c;
		// With step 1 the computed last element is always c2 itself; when c2 is below c the
		// iterator yields nothing.
		last = (char) ProgressionUtilKt.getProgressionLastElement(c, c2, 1);
		step = 1;
	}

	@Override
	public final Iterator iterator() {
		return (Iterator) new CharProgressionIterator(first, last, step);
	}
}
