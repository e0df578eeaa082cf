/*
 * A suspending one-argument use case (PathResolver, HostResolver, RequestFactory, ...): invoke
 * takes the request and gives its result; Java subclasses write it as invoke(value, continuation).
 */
package unnamed

abstract class FlowTransform<P, R> {
    abstract suspend operator fun invoke(value: P): R
}
