/*
 * Failure result whose output data is always Data.EMPTY, with equality and hashing based only on
 * the exact class and that data.
 */
package unnamed;

public final class FailureResult extends ResultBase {
    public final Data mOutputData;

    public FailureResult() {
        this.mOutputData = Data.EMPTY;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                return this.mOutputData.equals(((FailureResult) obj).mOutputData);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the class name's hash by 31 and adds the data's hash, so any two instances
        // hash alike.
        return (FailureResult.class.getName().hashCode() * 31) + this.mOutputData.hashCode();
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + '}';
    }
}
