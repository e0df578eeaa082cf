/*
 * Heads the tag list of a view that edge to edge placed in the decor, so that the view can be
 * found again among the decor's children.
 */
package unnamed;

public final class ViewTagMarker {
}
