/*
 * A value computed once, on first read, by its initializer (Kotlin's synchronized lazy).
 */
package unnamed

class SynchronizedLazy(initializer: xh2) : Lazy<Any?> by lazy(initializer)
