/*
 * A node of a parsed pattern: a wildcard (WildcardNode), a group of nodes (GroupNode), or a
 * literal part.
 */
package unnamed;

public interface PatternNode {
}
