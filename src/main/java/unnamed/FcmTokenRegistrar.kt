/*
 * Fetches the current FCM token and skips work when it is missing or equals the last token the
 * store holds. Otherwise it sends the token to the backend and saves it only on success. The
 * result tells callers which of these four outcomes happened.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Enregistre le token FCM auprès du backend.
 *
 * Sources de vérité:
 *  - FirebaseMessaging.getToken() : token courant côté FCM
 *  - TokenStore : dernier token envoyé au backend avec succès
 */
class FcmTokenRegistrar(
    questionCache: QuestionCache,
    private val tokenStore: TokenStoreImpl,
    private val backend: DeviceBackend
) {
    /**
     * Récupère le token FCM, le compare au cache local, et l’enregistre backend si nécessaire.
     * @return le résultat de l'enregistrement
     */
    suspend fun registerToken(): RegisterResult {
        // récupère le token FCM courant (null en cas d'échec)
        val token: String? = suspendCancellableCoroutine { cont ->
            val task = FirebaseMessaging.getInstance().token
            // A failed token task resumes with null rather than throwing, so failure reaches the
            // empty-token check below.
            task.addOnSuccessListener { cont.resume(it) }
            task.addOnFailureListener { cont.resume(null) }
        }
        if (token.isNullOrEmpty()) {
            AppLogger.log(
                Logger2.WARNING,
                "PushRegister",
                "Cannot register: FCM token is null/empty (likely no permission)",
                null
            )
            return RegisterResult.SkippedNoToken
        }

        // The store is cast to TokenStoreImpl to read its preference, and an identical token never
        // triggers a backend call.
        val cached = (tokenStore as TokenStoreImpl).tokenPref.firstValue()
        if (token == cached) {
            AppLogger.debug("PushRegister", "Token unchanged, skip register")
            return RegisterResult.SkippedSameAsCache
        }

        // transmission
        AppLogger.info("PushRegister", "Registering FCM token to backend")
        val resp = safeCall { backend.registerDevice(token) }
        // The response is matched as LoadFailure or LoadSuccess. A failure leaves the stored token
        // unchanged, so the next call sends it again.
        return when (resp) {
            is LoadFailure -> {
                AppLogger.log(
                    Logger2.ERROR,
                    "PushRegister",
                    "Backend register failed: ${resp.error}",
                    null
                )
                RegisterResult.Failed
            }

            is LoadSuccess -> {
                // Persiste le dernier token envoyé
                (tokenStore as TokenStoreImpl).saveToken(token)
                AppLogger.info("PushRegister", "Backend register success")
                RegisterResult.Registered
            }
        }
    }
}
