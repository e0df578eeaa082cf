/*
 * A file system path (Okio's Path under the name the callers use), handed on to okio.Path.
 */
package unnamed;

import okio.Path;

public class FileSystemPath {
    public final Path path;

    public FileSystemPath(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
