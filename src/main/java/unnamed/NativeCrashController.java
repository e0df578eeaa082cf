/*
 * The native crash controller of the crashlytics NDK component: the app's context, the JNI API of
 * the native crash handler and the file store for its session files.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.ndk.JniNativeApi;

public final class NativeCrashController {
    public final Context context;
    public final JniNativeApi nativeApi;
    public final CrashFileStore fileStore;

    public NativeCrashController(Context context, JniNativeApi nativeApi, CrashFileStore fileStore) {
        this.context = context;
        this.nativeApi = nativeApi;
        this.fileStore = fileStore;
    }
}
