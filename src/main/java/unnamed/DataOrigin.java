/*
 * Where an image load's data came from (Coil's DataSource: memory cache, memory, disk or network).
 */
package unnamed;

import coil3.decode.DataSource;

public final class DataOrigin {
    public final DataSource source;

    public DataOrigin(DataSource source) {
        this.source = source;
    }
}
