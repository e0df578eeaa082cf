/*
 * The scope a DataStore update runs in: the job that ends when the update ends.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class DataStoreScope {
    public final CompletableJob job = JobKt.Job(null);
}
