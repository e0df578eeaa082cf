/*
 * Turns a preferences snapshot into the migrated data (TaskCoroutine kind 5).
 */
package unnamed;

public interface SnapshotTransform {
    Object apply(PreferenceSnapshot snapshot);
}
