/*
 * One file of a compose resource under the name ResourceFactory and ResourceFactory2 use: a
 * ResourceEntry (qualifiers, path under composeResources/, byte offset and size, -1 for a whole file).
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

public class ResourceFileEntry extends ResourceEntry {
    public ResourceFileEntry(Set<? extends Qualifier> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
