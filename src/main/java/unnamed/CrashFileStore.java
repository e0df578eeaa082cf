/*
 * The crashlytics file store of the app's context (crashlytics' FileStore), where the native crash
 * controller keeps its session files.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

public final class CrashFileStore extends FileStore {
    public CrashFileStore(Context context) {
        super(context);
    }
}
