/*
 * A float tween (duration, delay, easing): Compose's TweenSpec.
 */
package unnamed

typealias TweenAnimation = androidx.compose.animation.core.TweenSpec<Float>
