/*
 * One segment of a vector path (Compose's PathNode) as the icon builders write it: MoveToSegment,
 * PathLineTo. The constructor takes the default mask of PathNode(isCurve, isQuad); the segments
 * are neither curves nor quads. VectorImageBuilder hands each on as the library's PathNode.
 */
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int mask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
