/*
 * Local-disk file system where creating a directory succeeds if the directory is made or is
 * already there.
 */
package unnamed;

public class JvmFileSystem extends FileSystemBase {
    public JvmFileSystem() {
    }

    @Override
    public final void createDirectory(FileSystemPath path) {
        boolean created = path.toFile().mkdir();
        // mkdir also returns false when the directory already exists, so this fails only if
        // nothing is at the path or the thing there is not a directory.
        if (!created) {
            FileMetadata file = this.metadataOrNull(path);
            if (file == null || !file.isDirectory) {
                IoErrors.fail(path, "failed to create directory: ");
            }
        }

    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
