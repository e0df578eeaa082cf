/*
 * Companion of TrafficResetResponse (the Companion field of a serializable model). Nothing reads
 * the reply through a serializer yet, so it has no members.
 */
package unnamed;

public final class TrafficResetResponseCompanion {
}
