/*
 * Stateless singleton config whose instances all count as equal, whose hash is a fixed constant
 * and whose name prints as "Language"; serializer() hands out one cached serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializableConfig
public final class TvLanguageConfig implements Defaults2 {
    public static final TvLanguageConfig INSTANCE = new TvLanguageConfig();
    public static final Lazy $cachedSerializer$delegate = ki.v(LazyThreadSafetyMode.PUBLICATION, new ComponentConfigFactory((byte) 24));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TvLanguageConfig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1414860317;
    }

    public final KSerializer serializer() {
        // Lazy.getValue builds the serializer on the first call and returns that same value on
        // later calls.
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Language";
    }
}
