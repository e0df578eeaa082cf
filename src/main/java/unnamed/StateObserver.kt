/*
 * An observer of a LifecycleSource: essenty's lifecycle callbacks (onCreate ... onDestroy).
 */
package unnamed

typealias StateObserver = com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks
