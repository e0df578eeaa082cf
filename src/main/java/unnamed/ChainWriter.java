/*
 * Writer whose methods return a ChainWriter so calls can be chained; both may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ChainWriter {

    public ChainWriter writeString(String text) throws IOException;

    public ChainWriter writeBoolean(boolean newKey) throws IOException;

}
