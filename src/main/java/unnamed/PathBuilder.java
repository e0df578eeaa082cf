/*
 * Builds the nodes of one vector path with Compose's PathBuilder (moveTo, lineTo, curveTo, close);
 * nodes is the library builder's own list, so it holds every command added so far. Callers pass
 * kind 1, the plain absolute-coordinate builder.
 */
package unnamed;

import java.util.List;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder;
    public final List nodes;
    public final byte kind;

    public PathBuilder(byte kind) {
        this.kind = kind;
        this.builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        this.nodes = builder.getNodes();
    }

    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder close() {
        builder.close();
        return this;
    }
}
