/*
 * Snapshot-aware mutable state that keeps its value in a chain of MutableValue records starting at
 * head. getValue reads the record visible through Snapshots.readable. setValue compares against
 * the current record using the policy and, only on a real change, writes to an overwritable record
 * under Snapshots.lock and then reports the write. merge settles conflicting writes through the
 * same policy.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class MutableStateImpl implements StateHolder, CollectorConfig {
	/**
	 * Decides both whether a write is skipped and whether conflicting records can be merged.
	 */
	public final EquivalencePolicy policy;
	/**
	 * Starts with the constructor's first argument as its value; setState replaces it.
	 */
	public MutableValue head;

	public MutableStateImpl(Object obj, EquivalencePolicy equivalencePolicy) {
		NullChecks.checkNotNullParameter(equivalencePolicy, "policy");
		this.policy = equivalencePolicy;
		this.head = new MutableValue(obj);
	}

	@Override
	public final StateRecord getState() {
		return this.head;
	}

	@Override
	public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
		Object obj;
		MutableValue mutableValue = (MutableValue) previous;
		MutableValue mutableValue2 = (MutableValue) current;
		MutableValue mutableValue3 = (MutableValue) applied;
		// When the current and applied values are equivalent, the current record is kept;
		// otherwise null reports that the writes cannot be merged.
		if (this.policy.equivalent(mutableValue2.value, mutableValue3.value)) {
			obj = current;
		} else {
			obj = null;
		}
		return (StateRecord) obj;
	}

	@Override
	public final Object getValue() {
		return ((MutableValue) Snapshots.readable(this.head, this)).value;
	}

	@Override
	public final void setState(StateRecord stateRecord) {
		this.head = (MutableValue) stateRecord;
	}

	@Override
	public final void setValue(Object obj) {
		MutableValue mutableValue = (MutableValue) Snapshots.current(this.head);
		// An equivalent value makes setValue a no-op, so no write is recorded and no observer is
		// notified.
		if (!this.policy.equivalent(mutableValue.value, obj)) {
			MutableValue mutableValue2 = this.head;
			Snapshot snapshot;
			// The snapshot is captured and the record written under one lock, so the two always
			// match.
			synchronized (Snapshots.lock) {
				snapshot = Snapshots.currentSnapshot();
				((MutableValue) Snapshots.overwritable(mutableValue2, this, snapshot, mutableValue)).value = obj;
			}
			// The write is reported only after the lock is released.
			Snapshots.notifyWrite(snapshot, this);
		}
	}

	@Override
	public final String toString() {
		MutableValue mutableValue = (MutableValue) Snapshots.current(this.head);
		return "MutableState(value=" + mutableValue.value + ")@" + hashCode();
	}
}
