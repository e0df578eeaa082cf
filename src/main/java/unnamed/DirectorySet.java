/*
 * One set of an app's storage directories, with the storage source they come from (null when
 * there is none).
 */
package unnamed;

import java.io.File;

public class DirectorySet {
    public File filesDir;
    public File cacheDir;
    public File dataDir;
    public File noBackupDir;
    public File externalDir;
    public StorageLocation source;

    public DirectorySet(File filesDir, File cacheDir, File dataDir, File noBackupDir, File externalDir, StorageLocation source) {
        this.filesDir = filesDir;
        this.cacheDir = cacheDir;
        this.dataDir = dataDir;
        this.noBackupDir = noBackupDir;
        this.externalDir = externalDir;
        this.source = source;
    }
}
