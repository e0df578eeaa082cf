/*
 * Singleton for a QR-scan state or route. Any two QrScan instances are equal, and its serializer
 * is created lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializableConfig
public final class QrScan implements SettingsOverlayConfig {
    public static final QrScan INSTANCE = new QrScan();
    /**
     * The serializer comes from ComponentConfigFactory mode 4. It is built on the first
     * serializer() call in PUBLICATION mode, then reused.
     */
    public static final Lazy lazySerializer = ki.v(LazyThreadSafetyMode.PUBLICATION, new ComponentConfigFactory((byte) 4));

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QrScan) && true;
        }
        return true;
    }

    /**
     * A fixed hash fits the rule that every instance is equal.
     */
    public final int hashCode() {
        return -283302805;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final String toString() {
        return "QrScan";
    }
}
