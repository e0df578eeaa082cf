/*
 * Immutable-looking value record for one unit of work: its UUID, state, tag set, progress and
 * output data (both k81), and how many times it has been attempted. Equality and hashing cover all
 * six fields, so two instances built from the same snapshot compare equal and can be used as set
 * or map keys.
 */
package unnamed;

import java.util.HashSet;
import java.util.UUID;

public final class WorkInfo {
    public UUID id;
    public HashSet tags;
    public androidx.work.Data progress;
    public androidx.work.Data outputData;
    public int runAttemptCount;
    public androidx.work.WorkInfo.State state;

    @Override
    public final boolean equals(Object o) {
        // Equality requires the exact same class, so a subclass instance never equals a WorkInfo.
        // Every reference field is dereferenced without a null check, so all of them must be set
        // before equals or hashCode is called.
        if (this == o) {
            return true;
        }
        if (o == null ||
                WorkInfo.class != o.getClass()) {
            return false;
        }
        WorkInfo workInfo = (WorkInfo) o;
        if (runAttemptCount != workInfo.runAttemptCount ||
                !id.equals(workInfo.id) ||
                state != workInfo.state ||
                !outputData.equals(workInfo.outputData)) {
            return false;
        }
        if (!tags.equals(workInfo.tags)) {
            return false;
        }
        return progress.equals(workInfo.progress);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and multiplied by 31 in turn, but runAttemptCount is added
        // last without a multiply. For example, if every field hash is 0 and runAttemptCount is 2,
        // the result is 2.
        int result = id.hashCode() * 31;
        result = (state.hashCode() + result) * 31;
        result = (outputData.hashCode() + result) * 31;
        result = (tags.hashCode() + result) * 31;
        return (progress.hashCode() + result) * 31 + runAttemptCount;
    }

    @Override
    public final String toString() {
        return "WorkInfo{mId='" + this.id + "', mState=" + this.state + ", mOutputData=" + this.outputData + ", mTags=" + this.tags + ", mProgress=" + this.progress + '}';
    }
}
