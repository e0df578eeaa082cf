/*
 * Marker for a continuation state that is not completed yet (kotlinx.coroutines' NotCompleted):
 * cancel handlers and channel segments (SegmentBase) carry it; a state that is a NotCompleted means "still active".
 */
package unnamed;

public interface NotCompleted {
}
