/*
 * Caches values read from one camera's CameraCharacteristics and builds a Codec around its stream
 * configuration map. getCharacteristic serves keys from a map guarded by this object's lock and
 * fills it on first read. getStreamConfigurationMap reads through getCharacteristic and keeps its
 * own cached result. The characteristics are held in a wrapper chosen by API level: the API 28
 * variant on 28 and above, the base one below.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsCache {
    public final HashMap cache;
    public final CharacteristicsWrapper characteristicsWrapper;
    public Codec cachedStreamConfigMap = null;
    public final String cameraId;

    public CameraCharacteristicsCache(CameraCharacteristics characteristics, String cameraId) {
        CharacteristicsWrapper wrapper;
        HashMap cacheMap = new HashMap();
        this.cache = cacheMap;

        if (Build.VERSION.SDK_INT >= 28) {
            wrapper = new CharacteristicsWrapperApi28(characteristics, (byte) 14);
        } else {
            wrapper = new CharacteristicsWrapper(characteristics, (byte) 14);
        }
        this.characteristicsWrapper = wrapper;

        this.cameraId = cameraId;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        Object value;

        // Sensor orientation is always read fresh; everything else is cached
        if (!key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            // The lookup and the insert happen under one lock, so two threads can't both miss and
            // then store the same key.
            synchronized (this) {
                value = this.cache.get(key);
                if (value == null) {
                    value = ((CameraCharacteristics) this.characteristicsWrapper.characteristics).get(key);
                    // Null values are never stored, so a key the camera doesn't report is queried
                    // again on every call.
                    if (value == null) {
                        return null;
                    }

                    this.cache.put(key, value);
                    return value;
                }
            }
        } else {
            value = ((CameraCharacteristics) this.characteristicsWrapper.characteristics).get(key);
        }

        return value;
    }

    public final Codec getStreamConfigurationMap() {
        Codec cached = this.cachedStreamConfigMap;
        // Only a non-null Codec is kept. A failure or a null map returns null, and the next call
        // tries again.
        if (cached != null) {
            return cached;
        }

        StreamConfigurationMap mapObj = null;

        try {
            Object raw = this.getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            mapObj = (StreamConfigurationMap) raw;
        } catch (NullPointerException | AssertionError e) {
            // A NullPointerException or AssertionError raised while reading the map is logged and
            // becomes a null result instead of propagating.
            Assertions.logError(e.getMessage());
            return null;
        }

        if (mapObj != null) {
            StreamConfigSource source = new StreamConfigSource(this.cameraId, (byte) 8);
            Codec codec = new Codec(mapObj, source);
            cached = codec;
            this.cachedStreamConfigMap = codec;
            return cached;
        }

        Assertions.logError("StreamConfigurationMap is null!");
        return null;
    }
}
