/*
 * How an FCM token registration ended (FcmTokenRegistrar.registerToken): sent and saved, skipped
 * for a missing token or one equal to the last sent, or refused by the backend.
 */
package unnamed

enum class RegisterResult {
    Registered,
    SkippedNoToken,
    SkippedSameAsCache,
    Failed,
}
