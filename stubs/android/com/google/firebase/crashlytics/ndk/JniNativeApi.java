/*
 * Stand-in for com.google.firebase.crashlytics.ndk.JniNativeApi, the JNI bridge to the native crash
 * handler that ships in firebase-crashlytics-ndk (not in the registries reached here). The NDK
 * registrar's factory (ndk.a) builds it for the app's context; it keeps that context and loads no
 * native library.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.Context;

public final class JniNativeApi {
    public final Context context;

    public JniNativeApi(Context context) {
        this.context = context;
    }
}
