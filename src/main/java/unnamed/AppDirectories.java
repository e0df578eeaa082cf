/*
 * The directories of an app context (obb, no-backup, data, files, external cache, code cache).
 */
package unnamed;

import java.io.File;

public interface AppDirectories {
    File getObbDir();

    File getNoBackupFilesDir();

    File getDataDir();

    File getFilesDirectory();

    File getExternalCacheDir();

    File getCodeCacheDir();
}
