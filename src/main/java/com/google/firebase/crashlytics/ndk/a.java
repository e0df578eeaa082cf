/*
 * Firebase component factory that builds the native crash component. It reads the Context from the
 * dependency container and checks for a Unity version string resource. The flag is true only when
 * that resource id is 0, meaning the resource is absent. It then wires a NativeCrashController
 * from the same Context, a JniNativeApi and a CrashFileStore, and returns them with the flag.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.Context;

import unnamed.AppUtils;
import unnamed.ComponentInstanceFactory;
import unnamed.CrashFileStore;
import unnamed.DependencyContainer;
import unnamed.NativeCrashComponent;
import unnamed.NativeCrashController;

public final class a implements ComponentInstanceFactory {

    @Override
    public final Object create(DependencyContainer container) {
        Context context = (Context) container.get(Context.class);

        // A unity_version string resource marks a Unity build.
        boolean pureNative = !(AppUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string") != 0);

        // All three collaborators share the one Context taken from the container, so the
        // controller and its file store work against the same app.
        NativeCrashController handler = new NativeCrashController(context, new JniNativeApi(context), new CrashFileStore(context));

        return new NativeCrashComponent(handler, pureNative);
    }
}
