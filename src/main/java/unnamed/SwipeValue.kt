/*
 * Where a stack child is in its enter/exit move: Compose's EnterExitState (PreEnter, Visible,
 * PostExit).
 */
package unnamed

typealias SwipeValue = androidx.compose.animation.EnterExitState
