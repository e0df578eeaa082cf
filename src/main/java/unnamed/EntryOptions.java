/*
 * The output payload of a background task's record (a Tag, WorkManager's Data).
 */
package unnamed;

import androidx.work.Data;

public class EntryOptions extends Tag {
    public EntryOptions(Data data) {
        super(data);
    }
}
