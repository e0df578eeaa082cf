/*
 * A compose-resources string: its "string:" id and one entry per locale naming the .cvr file, byte
 * offset and size of its text. A hand-on to the library's StringResource, built once from the
 * entries; ResourceStrings reads it in a composition. Two are equal when the library's are (same id).
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public class StringResource implements StringKey, LabelResource {
    public final org.jetbrains.compose.resources.StringResource resource;
    /** The "string:" id, as value-based hashes read it. */
    public final String value;

    public StringResource(String id, Collection<?> entries) {
        Set<ResourceItem> items = new LinkedHashSet<>();
        for (Object entry : entries) {
            items.add(((ResourceEntry) entry).item);
        }
        this.value = id;
        this.resource = new org.jetbrains.compose.resources.StringResource(id, StringUtils.substringAfter(id, ":"), items);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringResource && resource.equals(((StringResource) other).resource);
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }
}
