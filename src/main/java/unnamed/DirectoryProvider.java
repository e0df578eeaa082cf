/*
 * The directories of an app's storage set (files, cache, data, no-backup, external, profile) and
 * the repository of its storage source.
 */
package unnamed;

import java.io.File;

public interface DirectoryProvider {
    File getFilesDir();

    File getCacheDir();

    File getDataDir();

    File getNoBackupDir();

    File getExternalDir();

    File getProfileDir();

    DataRepository getRepository();
}
