/*
 * Marks a config object that kotlinx.serialization writes through its serializer() (QrScan,
 * TvLanguageConfig), as @kotlinx.serialization.Serializable does; SerializableModel under a short name.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerializableConfig {
}
