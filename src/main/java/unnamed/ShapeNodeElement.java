/*
 * A node element that creates a ShapeNode holding a given sink and, on update, hands an existing
 * node the new sink only when it is a different object.
 */
package unnamed;

final class ShapeNodeElement extends NodeAdapterBase {
    public final CollectorSink shape;

    public ShapeNodeElement(CollectorSink collectorSink) {
        this.shape = collectorSink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShapeNodeElement)) {
            return false;
        }
        ShapeNodeElement shapeNodeElement = (ShapeNodeElement) o;
        // Equality is by sink identity, so two distinct sink objects never count as equal, even
        // with identical fields.
        return shapeNodeElement.shape == this.shape;
    }

    @Override
    public final Node createNode() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.shape = this.shape;
        return shapeNode;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final void updateNode(Node node) {
        ShapeNode shapeNode = (ShapeNode) node;
        // Invalidates only when the sink object changes, so an element carrying the same sink
        // causes no invalidation.
        if (shapeNode.shape != this.shape) {
            shapeNode.shape = this.shape;
            shapeNode.invalidate();
        }
    }
}
