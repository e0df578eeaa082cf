/*
 * Marks a class that kotlinx.serialization reads and writes through the serializer its Companion
 * hands out, as @kotlinx.serialization.Serializable does.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerializableModel {
}
