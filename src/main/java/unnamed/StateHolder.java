/*
 * Gives read and write access to a state record; by default, merge returns null for any three
 * records.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateHolder
{
    default StateRecord merge(final StateRecord previous, final StateRecord current, final StateRecord applied) {
        return null;
    }
    
    StateRecord getState();
    
    void setState(final StateRecord state);
}
