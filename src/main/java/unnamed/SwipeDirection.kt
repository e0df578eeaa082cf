/*
 * Which way a stack child moves: Decompose's stack-animation Direction (ENTER_FRONT, EXIT_FRONT,
 * ENTER_BACK, EXIT_BACK).
 */
package unnamed

typealias SwipeDirection = com.arkivanov.decompose.extensions.compose.stack.animation.Direction
