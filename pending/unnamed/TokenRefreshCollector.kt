/*
 * Refreshes the event's session through the repository. Only on success does it mark revocation as
 * revoked for attempt sessions or run the follow-up for forced refreshes, and it always returns
 * the result unchanged.
 */
package unnamed

class TokenRefreshCollector(
    val repository: AuthRepository,
    val collector: RefreshFollowUp,
    val state: RevocationPolicy
) : UseCase<RevocationEvent, LoadResult2>() {

    override suspend fun execute(params: RevocationEvent): LoadResult2 {
        return collectEvent(params)
    }

    suspend fun collectEvent(event: RevocationEvent): LoadResult2 {
        val result = repository.refresh(event.session.id, event.forced)
        if (result is LoadSuccess) {
            if (event.session.isAttempt) {
                state.apply(RevocationState.REVOKED)
            } else if (event.forced) {
                collector(Unit)
            }
        }
        return result
    }
}
