/*
 * The short name under which part of the code builds its ResourceEntry values; it is one.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;

public class h95 extends ResourceEntry {
    public h95(Set<? extends Qualifier> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
