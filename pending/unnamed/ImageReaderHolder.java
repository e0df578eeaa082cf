/*
 * Holds several unrelated kinds of state behind three shared fields whose meaning depends on the
 * constructor. An ImageReader instance serializes reader calls on a private lock. A pc0 instance
 * records a capability flag, and static helpers resolve dynamic ranges. The no-argument form holds
 * a lazily created task queue that one caller at a time drains, and the cd5 and t64 forms feed a
 * parcel transaction and an enabled lookup. Each method casts lock or delegate to the type it
 * needs, so it works only on an instance built by the matching constructor and otherwise throws
 * ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ImageReaderHolder implements r13 {
    /**
     * Monitor for the synchronized blocks, or the cd5, t64 or ht1.z object that sendTransaction
     * and isEnabledAt cast and read.
     */
    public final Object lock;
    /**
     * Holds the ImageReader, the task ArrayDeque (null until the first enqueue), the pc0, the f72
     * array or the cw3 session.
     */
    public Object delegate;
    /**
     * Shared flag: capability found for pc0, drain in progress for the queue, and for the reader
     * set by h and cleared by j.
     */
    public boolean closed;

    public ImageReaderHolder(pc0 characteristics) {
        this.delegate = characteristics;
        this.lock = ht1.z(characteristics);
        int[] capabilities = (int[]) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean hasCapability = false;
        if (capabilities != null) {
            int length = capabilities.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                // 18: ten-bit dynamic range capability
                if (capabilities[i] == 18) {
                    hasCapability = true;
                    break;
                }
                i++;
            }
        }
        // False when the capabilities array is null or lacks the value.
        this.closed = hasCapability;
    }

    public static boolean isCompatible(iy1 target, iy1 candidate) {
        dp0.C("Fully specified range is not actually fully specified.", candidate.b());
        int encoding = target.a;
        int candidateEncoding = candidate.a;
        // A target encoding of 2 never accepts candidate encoding 1. Otherwise a target encoding
        // of 0 or 2 accepts any encoding, other values need an exact match, and a target b of 0
        // accepts any b. For example, target (3, 0) accepts (3, 10) but not (4, 10).
        if (encoding == 2 && candidateEncoding == 1) {
            return false;
        }
        return (encoding == 2 || encoding == 0 || encoding == candidateEncoding) && (target.b == 0 || target.b == candidate.b);
    }

    public static boolean isCandidateValid(iy1 target, iy1 candidate, HashSet constraints) {
        // Membership relies on iy1 equality. A candidate outside the constraints is logged under
        // DynamicRangeResolver and rejected before compatibility is tested.
        if (constraints.contains(candidate)) {
            return isCompatible(target, candidate);
        }
        x57.q("DynamicRangeResolver", "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + target + "\nCandidate dynamic range:\n  " + candidate);
        return false;
    }

    public static iy1 resolveCandidate(iy1 target, LinkedHashSet candidates, HashSet constraints) {
        int encoding = target.a;
        // A target with encoding 1 resolves to nothing at once.
        if (encoding == 1) {
            return null;
        }
        for (iy1 candidate : (LinkedHashSet<iy1>) candidates) {
            dp0.z(candidate, "Fully specified DynamicRange cannot be null.");
            int candidateEncoding = candidate.a;
            dp0.C("Fully specified DynamicRange must have fully defined encoding.", candidate.b());
            // Candidates are tried in insertion order, and the first valid one with an encoding
            // other than 1 wins, so insertion order sets priority; if none is valid the result is
            // null.
            if (candidateEncoding != 1 && isCandidateValid(target, candidate, constraints)) {
                return candidate;
            }
        }
        return null;
    }

    public static void updateConstraints(HashSet constraints, iy1 dynamicRange, ht1 rangesCompat) {
        dp0.C("Cannot update already-empty constraints.", !constraints.isEmpty());
        Set profiles = ((ky1) rangesCompat.M).a(dynamicRange);
        // A range with no profiles leaves the constraints unchanged.
        if (profiles.isEmpty()) {
            return;
        }
        HashSet existing = new HashSet(constraints);
        // Intersects in place: {A, B} with profiles {B, C} leaves {B}. The earlier copy serves
        // only the failure message, because the constraints may be empty by then.
        constraints.retainAll(profiles);
        if (constraints.isEmpty()) {
            Failures.illegalArgument("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  ", dynamicRange, "\nConstraints:\n  ", TextUtils.join("\n  ", profiles), "\nExisting constraints:\n  ", TextUtils.join("\n  ", existing));
        }
    }

    @Override
    public p13 a() {
        pa proxy;
        synchronized (this.lock) {
            ImageReader imageReader = (ImageReader) this.delegate;
            Image image = null;
            try {
                // Takes the newest available image. A null result, or the RuntimeException for an
                // uninitialized context, yields null; any other RuntimeException propagates.
                image = imageReader.acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            proxy = image != null ? new pa(image) : null;
        }
        return proxy;
    }

    @Override
    public int b() {
        int height;
        synchronized (this.lock) {
            height = ((ImageReader) this.delegate).getHeight();
        }
        return height;
    }

    @Override
    public int c() {
        int width;
        synchronized (this.lock) {
            width = ((ImageReader) this.delegate).getWidth();
        }
        return width;
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            ((ImageReader) this.delegate).close();
        }
    }

    public boolean isEnabledAt(long id) {
        // Needs the cw3/t64 form. It returns h of the first ls4 in the t64 list whose a matches id
        // through nb4.p, and false when none matches.
        ArrayList list = (ArrayList) ((t64) this.lock).M;
        int size = list.size();
        Object next = null;
        for (int i = 0; i < size; i++) {
            Object candidate = list.get(i);
            if (nb4.p(((ls4) candidate).a, id)) {
                next = candidate;
                break;
            }
        }
        ls4 change = (ls4) next;
        if (change != null) {
            return change.h;
        }
        return false;
    }

    @Override
    public int g() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = ((ImageReader) this.delegate).getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = ((ImageReader) this.delegate).getSurface();
        }
        return surface;
    }

    @Override
    public void h() {
        synchronized (this.lock) {
            // Sets the flag and removes the image-available listener, undoing j.
            this.closed = true;
            ((ImageReader) this.delegate).setOnImageAvailableListener(null, null);
        }
    }

    public void sendTransaction(hh client, im6 completion) {
        try {
            // Needs the cd5 form; the payload comes from the cd5 through its nested M fields.
            sm6 payload = (sm6) ((xi6) ((cd5) this.lock).M).M;
            dh7 proxy = (yh7) ((ci7) client).q();
            Parcel parcel = Parcel.obtain();
            // Parcel layout: the interface token, then 1 followed by the payload, or 0 when the
            // payload is null.
            parcel.writeInterfaceToken(proxy.e);
            int ignored = nh7.a;
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                // Sent with code 1, flag 1 and no reply parcel, so nothing is read back.
                proxy.d.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally releases the parcel even when transact throws.
                parcel.recycle();
            }
            // completion.a(null) runs only after transact returns normally.
            completion.a(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void j(q13 listener, Executor executor) {
        synchronized (this.lock) {
            this.closed = false;
            // Clears the flag and installs a qa adapter that forwards to the listener on the
            // executor; reader callbacks run on the handler from hx3.s().
            qa adapter = new qa(this, executor, listener);
            ((ImageReader) this.delegate).setOnImageAvailableListener(adapter, hx3.s());
        }
    }

    @Override
    public int k() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = ((ImageReader) this.delegate).getMaxImages();
        }
        return maxImages;
    }

    public void enqueue(lj7 task) {
        synchronized (this.lock) {
            ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
            // The queue is created by the first enqueue, so the no-argument form starts without
            // one.
            if (arrayDeque == null) {
                arrayDeque = new ArrayDeque();
                this.delegate = arrayDeque;
            }
            arrayDeque.add(task);
        }
    }

    @Override
    public p13 o() {
        pa proxy;
        synchronized (this.lock) {
            ImageReader imageReader = (ImageReader) this.delegate;
            Image image = null;
            try {
                image = imageReader.acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            proxy = image != null ? new pa(image) : null;
        }
        return proxy;
    }

    public void drainQueue(hm6 drainTarget) {
        synchronized (this.lock) {
            // Returns at once if nothing was ever queued or another drain is running; otherwise it
            // claims the drain by setting the flag.
            if (((ArrayDeque) this.delegate) == null || this.closed) {
                return;
            }
            this.closed = true;
        }
        while (true) {
            lj7 task;
            synchronized (this.lock) {
                // Each task is polled under the lock but run outside it, so other threads can
                // enqueue meanwhile and this same loop drains what they add.
                task = (lj7) ((ArrayDeque) this.delegate).poll();
                if (task == null) {
                    // The flag clears in the same locked block that found the queue empty, so a
                    // task enqueued later waits for the next drainQueue call.
                    this.closed = false;
                    return;
                }
            }
            task.a(drainTarget);
        }
    }

    public ImageReaderHolder(cd5 holder, f72[] slots, boolean enabled) {
        this.lock = holder;
        this.delegate = slots;
        // The flag is true only for a non-null slots array with enabled true.
        this.closed = slots != null && enabled;
    }

    public ImageReaderHolder(cw3 session, t64 state) {
        this.delegate = session;
        this.lock = state;
    }

    public ImageReaderHolder(ImageReader imageReader) {
        this.lock = new Object();
        // A reader starts with the flag set until j installs a listener.
        this.closed = true;
        this.delegate = imageReader;
    }

    public ImageReaderHolder() {
        this.lock = new Object();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
