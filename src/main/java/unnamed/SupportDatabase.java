/*
 * Closeable database contract giving its name, an open helper handle and a write-ahead logging
 * switch.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {

    String getDatabaseName();

    DatabaseHandle getOpenHelper();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
