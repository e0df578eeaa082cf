/*
 * A Glance emittable that holds children (Glance's EmittableWithChildren), nested at most maxDepth
 * levels; children is the library's own list of them.
 */
package unnamed;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;

import java.util.List;

public abstract class ContainerEmittable extends EmittableWithChildren implements EmittableNode {
    public final List<Emittable> children = getChildren();

    public ContainerEmittable(int maxDepth) {
        super(maxDepth, false);
    }
}
