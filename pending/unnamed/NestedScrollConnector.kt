/*
 * Forwards fling velocities to the node returned by parent.findParent(); when that is absent,
 * pre-fling falls back to child. A missing node yields a packed value of 0.
 */
package unnamed

class NestedScrollConnector {
    public var parent: ScrollNode? = null
    public var child: ScrollNode? = null
    public var scope: CoroutineScopeHolder? = null
    public var scopeProvider: () -> Any? = ScopeProvider(this, 19)

    suspend fun dispatchPreFling(velocityY: Long, velocityX: Long): PackedVelocity {
        // findParent is called again in the else branch rather than reused.
        val packed = if (this.parent?.findParent() == null) {
            child?.afterFling(velocityY, velocityX)?.packed ?: 0L
        } else {
            parent?.findParent()?.afterFling(velocityY, velocityX)?.packed ?: 0L
        }
        return PackedVelocity(packed)
    }

    suspend fun dispatchPostFling(velocity: Long): PackedVelocity {
        return PackedVelocity(parent?.findParent()?.beforeFling(velocity)?.packed ?: 0L)
    }

    fun requireScope(): CoroutineScopeHolder {
        // Throws whenever scopeProvider yields null, which covers a provider with nothing
        // attached.
        return scopeProvider() as CoroutineScopeHolder?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
