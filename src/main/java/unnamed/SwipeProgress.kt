/*
 * The move a SwipeState is making: from its current value to its target value.
 */
package unnamed

typealias SwipeProgress = Pair<SwipeValue, SwipeValue>
