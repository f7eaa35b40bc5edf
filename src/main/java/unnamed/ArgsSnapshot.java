/*
 * Stores an id and a private copy of an argument array, and compares, hashes and prints both by
 * content, so two snapshots made from equal arguments are equal.
 */
package unnamed;

import java.util.Arrays;

/** A frozen copy of a result's id and arguments. */
public final class ArgsSnapshot {
    public final int id;
    public final Object[] args;

    public ArgsSnapshot(int id, Object[] args) {
        this.id = id;
        // The clone is shallow: later writes to the caller's array do not reach this snapshot, but
        // the argument objects themselves are shared.
        this.args = args == null ? null : args.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArgsSnapshot)) {
            return false;
        }
        ArgsSnapshot snapshot = (ArgsSnapshot) other;
        return this.id == snapshot.id && Arrays.equals(this.args, snapshot.args);
    }

    @Override
    public int hashCode() {
        // With null args, Arrays.hashCode gives 0, so id 2 hashes to 62.
        return this.id * 31 + Arrays.hashCode(this.args);
    }

    @Override
    public String toString() {
        return "ArgsSnapshot(id=" + this.id + ", args=" + Arrays.toString(this.args) + ")";
    }
}
