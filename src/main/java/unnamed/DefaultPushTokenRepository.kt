/*
 * The PushTokenRepository the app binds: a rotated FCM token makes the registrar send the current
 * token to the backend, unless it is the one last sent.
 */
package unnamed

class DefaultPushTokenRepository(private val registrar: FcmTokenRegistrar) : PushTokenRepository {
    suspend fun onNewToken(token: String): RegisterResult = registrar.registerToken()
}
