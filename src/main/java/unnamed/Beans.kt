/*
 * A bean from the started DI container's root scope, for Kotlin callers (the Java ones write the
 * lookup out: Globals.current().scopeRegistry.rootScope.get(ClassRef.of(X.class), null, null)).
 */
package unnamed

object Beans {
    @JvmStatic
    fun <T> get(type: Class<T>): T = type.cast((Globals.current().scopeRegistry as CoreScope).rootScope.get(ClassRef.of(type), null, null))
}
