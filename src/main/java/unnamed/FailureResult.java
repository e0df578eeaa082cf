/*
 * The output data is always WorkData.EMPTY, so any two instances compare equal.
 */
package unnamed;

/**
 * A worker result that signals failure.
 */
public final class FailureResult extends WorkerResult {

    /**
     * The output data associated with this result
     */
    public final WorkData outputData;

    /**
     * Creates an instance with empty {@link WorkData}.
     */
    public FailureResult() {
        super();
        outputData = WorkData.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class test is exact rather than instanceof, so a subclass instance never equals a
        // FailureResult.
        if (o == null || FailureResult.class != o.getClass()) return false;
        return outputData.equals(((FailureResult) o).outputData);
    }

    @Override
    public final int hashCode() {
        // The class name seeds the hash so it differs from other result types that hold the same
        // data.
        int result = FailureResult.class.getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failure {" +
                "mOutputData=" + outputData +
                '}';
    }
}
