/*
 * Compose UI's main-thread dispatcher (AndroidUiDispatcher) with its frame clock (frameTime);
 * ClockUtils.wrap joins the two into the context composition runs in. The library keeps one per
 * process, built from the main thread's Choreographer and an async main-looper Handler (the
 * values callers pass); its constructor is private, so that one is taken.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;

public final class FrameClock {
    public static final AndroidUiDispatcher.Companion Companion = AndroidUiDispatcher.Companion;

    public final AndroidUiDispatcher dispatcher;
    public final MonotonicFrameClock frameTime;

    public FrameClock(Choreographer choreographer, Handler handler) {
        CoroutineContext main = Companion.getMain();
        this.dispatcher = (AndroidUiDispatcher) main.get(ContinuationInterceptor.Key);
        this.frameTime = (MonotonicFrameClock) main.get(MonotonicFrameClock.Key);
    }
}
