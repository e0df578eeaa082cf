/*
 * A file system path (Okio's Path under the name the callers use), handed on to okio.Path.
 */
package unnamed;

import okio.Path;

public class Path3 {
    public final Path path;

    public Path3(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
