/*
 * What a background task reports about itself (WorkManager's WorkInfo): its id, state, output,
 * tags, progress and run attempt count.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkInfoEntry {
    public UUID id;
    public EntryMode state;
    public Tag outputData;
    public Set tags;
    public Tag progress;
    public int runAttemptCount;
}
