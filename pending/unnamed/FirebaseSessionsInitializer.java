/*
 * Starts the sessions SDK once the app has been set up. It first makes sure the app handle is
 * initialized, then registers activity lifecycle callbacks on the Application. After that it
 * launches the session setup block in a scope built from source2, passing this instance and the
 * settings provider. If the context is not an Application, it only logs an error, so neither the
 * callbacks nor the setup block run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class FirebaseSessionsInitializer {
    public final AppHandle app;
    public final SessionRepository repository;

    public FirebaseSessionsInitializer(AppHandle appHandle, SessionRepository sessionRepository, Source2 source2, SettingsProvider settingsProvider) {
        this.app = appHandle;
        this.repository = sessionRepository;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions SDK.");
        // This runs before the context is read, so the app handle is ready when its context is
        // used.
        appHandle.ensureInitialized();
        Context applicationContext = appHandle.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(LifecycleCallbacks.INSTANCE);
            // The launch happens only after the callbacks are registered, so the setup block
            // starts with lifecycle tracking already in place.
            CoroutineLauncher.launch(ScopeUtils.createScope(source2), null, new SessionInitBlock(this, source2, settingsProvider, null, (byte) 5), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
    }
}
