/*
 * The background work that ChatRepository brings up to date after the chat access state changes.
 */
package unnamed

interface Scheduler {
    suspend fun syncState()
}
