/*
 * Successful worker result that carries output Data and compares by its exact class and equal
 * data.
 */
package unnamed;

import androidx.work.Data;

public final class SuccessResult extends WorkerResult {
    public final Data outputData;

    public SuccessResult(Data outputData) {
        this.outputData = outputData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        SuccessResult other = (SuccessResult) obj;
        return this.outputData.equals(other.outputData);
    }

    public final int hashCode() {
        // The class name hash is mixed in, so a different result type holding the same data will
        // most likely hash differently.
        return (SuccessResult.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
