/*
 * A small key-value payload of a background task (WorkManager's Data under the name the callers
 * use), handed on to androidx.work.Data; DEFAULT is the empty one.
 */
package unnamed;

import androidx.work.Data;

public class Tag {
    public static final Tag DEFAULT = new Tag(Data.EMPTY);

    public final Data data;

    public Tag(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && ((Tag) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
