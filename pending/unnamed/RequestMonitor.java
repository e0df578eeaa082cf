/*
 * Tracks camera capture requests so callers can wait for them or cancel them. When enabled, each
 * wrapped capture callback gets a companion qa0 listener whose cp3 future is recorded in
 * pendingFutures. The original callback and the listener are combined so both receive events.
 * awaitPending builds one future over a snapshot of the recorded futures, and cancelPending
 * cancels each of them.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class RequestMonitor {
    public final boolean enabled;
    public final List pendingFutures;

    public RequestMonitor(boolean z) {
        // Each add and remove on this list is synchronized, and the other methods copy it before
        // reading, so a snapshot is taken under one lock.
        this.pendingFutures = Collections.synchronizedList(new ArrayList());
        this.enabled = z;
    }

    /**
     * When monitoring is off, the caller's callback is returned unchanged.
     */
    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback captureCallback) {
        if (this.enabled) {
            qa0 qa0 = new qa0((byte) 3);
            cp3 cp3 = (cp3) qa0.b;
            this.pendingFutures.add(cp3);
            Log.d("RequestMonitor", "RequestListener " + qa0 + " monitoring " + this);
            // The sd listener runs on the ss1.a() executor once this request's future completes.
            cp3.a(new sd(this, qa0, cp3, (byte) 12), ss1.a());
            List callbacks = Arrays.asList(new CameraCaptureSession.CaptureCallback[]{qa0, captureCallback});
            // The listener comes first in the list, ahead of the caller's callback.
            captureCallback = new jb0(callbacks);
        }
        return captureCallback;
    }

    public cp3 awaitPending() {
        List list = this.pendingFutures;
        // With nothing pending, the ready-made o23.N future is returned instead of building an
        // aggregate.
        if (list.isEmpty()) {
            return o23.N;
        }
        ArrayList arrayList = new ArrayList(list);
        // The aggregate is built from a copy, so futures added afterwards are not awaited. The
        // result is transformed with an ErrorReporter-backed function on ss1.a().
        zo3 zo3 = new zo3(new ArrayList(arrayList), false, ss1.a());
        ErrorReporter errorReporter = new ErrorReporter((byte) 24);
        ss1 executor = ss1.a();
        return Globals.C(Globals.S(zo3, new UntypedDelegateHolder(errorReporter), executor));
    }

    public void cancelPending() {
        // Iterating a copy keeps the loop independent of any changes to the list while
        // cancellation runs. cancel(true) is passed so running work may be interrupted.
        LinkedList linkedList = new LinkedList(this.pendingFutures);
        while (!linkedList.isEmpty()) {
            cp3 cp3 = (cp3) linkedList.poll();
            Objects.requireNonNull(cp3);
            cp3.cancel(true);
        }
    }

    public RequestMonitor() {
        this.enabled = true;
        // Monitoring is on, and the list holds a single null element.
        this.pendingFutures = Collections.singletonList(null);
    }

    /**
     * Monitoring is off, and the caller's list is stored as given.
     */
    public RequestMonitor(ArrayList pendingFutures) {
        this.enabled = false;
        this.pendingFutures = pendingFutures;
    }
}
