/*
 * One file of a compose resource: the qualifiers it is for (a language, or none for the default),
 * its path under composeResources/ and the byte offset and size of its part (-1 for a whole file).
 * A hand-on to the library's ResourceItem.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;

public class ResourceEntry {
    public final ResourceItem item;

    public ResourceEntry(Set<? extends Qualifier> qualifiers, String path, long offset, long size) {
        this.item = new ResourceItem(qualifiers, path, offset, size);
    }
}
