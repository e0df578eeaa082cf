/*
 * The nodes a pointer or semantics hit test collects, in hit order (Compose's HitTestResult).
 */
package unnamed;

public final class HitResult {
}
