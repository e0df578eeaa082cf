/*
 * A composition local's default factory (a Kotlin Function0 under the name StateFactory uses).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0 {
}
