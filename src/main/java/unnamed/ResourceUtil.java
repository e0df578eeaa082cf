/*
 * The items of a compose resource that has one file: the library's ResourceItem set that its
 * DrawableResource and FontResource are built from.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static Set<ResourceItem> singletonList(ResourceEntry entry) {
        return SetsKt.setOf(entry.item);
    }
}
