/*
 * Where the push service hands FCM token rotations; DefaultPushTokenRepository is the one bound.
 */
package unnamed;

public interface PushTokenRepository {
}
