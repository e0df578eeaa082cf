/*
 * What a database open helper is made from (SupportSQLiteOpenHelper.Configuration): the context,
 * the file name (null for an in-memory database), the callback, and whether the file goes into the
 * no-backup directory.
 */
package unnamed;

public final class DatabaseHelperArgs {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean version;

    public DatabaseHelperArgs(Object context, Object name, Object callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.version = useNoBackupDirectory;
    }
}
