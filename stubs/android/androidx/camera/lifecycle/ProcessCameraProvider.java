/*
 * Stand-in for the camera device behind CameraX's ProcessCameraProvider (camera-lifecycle), which
 * can't reach a camera on the host JVM. It keeps the members the app calls: getInstance, binding
 * use cases to a lifecycle (one back camera whose torch the app can switch) and unbinding them.
 * While an ImageAnalysis is bound, the "camera" shows the picture in the file the system property
 * camera.frame names (a PNG; the start runner writes one from start.qr): every 300 ms it hands the
 * analyzer the app set one frame of it, as YUV_420_888 with the picture's luminance in its Y plane.
 * With no such file it shows nothing. The analyzer is read from the use case, since CameraX keeps
 * it private.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

/**
 * Gives the app a camera that lives only in the process. getInstance completes at once with one
 * shared provider, and bindToLifecycle ignores the owner and selector and returns the same camera
 * each time. Only a bound ImageAnalysis gets frames, fed by a daemon Timer from the picture file.
 * isTorchOn has no CameraX counterpart.
 */
public final class ProcessCameraProvider {
    public static final String FRAME_PROPERTY = "camera.frame";
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private Timer shutter;
    private final BackCamera camera = new BackCamera();

    /**
     * CameraX's future completes only after its initialization finishes; this one is already done,
     * and the context is unused.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * Unlike CameraX, nothing follows the lifecycle: frames keep coming after the owner stops,
     * until unbindAll runs or another ImageAnalysis replaces the timer.
     */
    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                startFrames((ImageAnalysis) useCase);
            }
        }
        return camera;
    }

    public synchronized void unbindAll() {
        if (shutter != null) {
            shutter.cancel();
            shutter = null;
        }
        camera.torch = false;
    }

    /** Whether the torch is on (what the stand-in's flash unit shows). */
    public boolean isTorchOn() {
        return camera.torch;
    }

    private void startFrames(ImageAnalysis analysis) {
        if (shutter != null) {
            shutter.cancel();
        }
        shutter = new Timer("camera stand-in", true);
        shutter.schedule(new TimerTask() {
            @Override
            public void run() {
                String path = System.getProperty(FRAME_PROPERTY);
                if (path == null || !new File(path).isFile()) {
                    return;
                }
                Bitmap picture = BitmapFactory.decodeFile(path);
                ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) read(analysis, "mSubscribedAnalyzer");
                Executor executor = (Executor) read(analysis, "mSubscribedAnalyzerExecutor");
                if (picture != null && analyzer != null && executor != null) {
                    Frame frame = new Frame(picture);
                    executor.execute(() -> analyzer.analyze(frame));
                }
            }
        }, 300, 300);
    }

    private static Object read(Object owner, String name) {
        try {
            Field field = ImageAnalysis.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one camera: its control switches the torch; focus, zoom and exposure are taken as done. */
    private static final class BackCamera implements Camera, CameraControl {
        volatile boolean torch;

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            // CameraX always returns a CameraInfo, so a caller that reads zoom, torch state or
            // exposure from it fails here instead.
            throw new UnsupportedOperationException("the stand-in camera has no info");
        }

        @Override
        public CameraConfig getExtendedConfig() {
            throw new UnsupportedOperationException("the stand-in camera has no extended config");
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean on) {
            torch = on;
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(FocusMeteringResult.emptyInstance());
        }

        @Override
        public ListenableFuture<Void> cancelFocusAndMetering() {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float zoom) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Integer> setExposureCompensationIndex(int index) {
            return Futures.immediateFuture(index);
        }
    }

    /** One frame of the picture: its luminance as the Y plane, the U and V planes flat grey. */
    private static final class Frame implements ImageProxy, ImageInfo {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private Rect crop;

        Frame(Bitmap picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            byte[] luma = new byte[width * height];
            int[] pixels = new int[width * height];
            picture.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                luma[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
            }
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[]{plane(luma, width), plane(chroma, width / 2), plane(chroma.clone(), width / 2)};
            crop = new Rect(0, 0, width, height);
        }

        private static PlaneProxy plane(byte[] bytes, int rowStride) {
            return new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(bytes);
                }
            };
        }

        /**
         * Closing does nothing, so, unlike CameraX, the next frame does not wait for the analyzer
         * to close this one; one arrives every 300 ms regardless.
         */
        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public Image getImage() {
            return null;
        }

        @Override
        public TagBundle getTagBundle() {
            return TagBundle.emptyBundle();
        }

        @Override
        public long getTimestamp() {
            return System.nanoTime();
        }

        @Override
        public int getRotationDegrees() {
            return 0;
        }

        @Override
        public Matrix getSensorToBufferTransformMatrix() {
            return new Matrix();
        }

        @Override
        public void populateExifData(ExifData.Builder builder) {
        }
    }
}
