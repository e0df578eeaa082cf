/*
 * The app's Firebase handle. initialize hands on to FirebaseApp.initializeApp, which reads the
 * google-services resources; without them Firebase is not configured and the result is null.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppHandle {
    public final FirebaseApp app;

    public FirebaseAppHandle(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAppHandle initialize(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        return app == null ? null : new FirebaseAppHandle(app);
    }
}
