/*
 * Implements ComponentBase with no fields or methods of its own.
 */
package unnamed;

public final class EmptyCallbackMarker implements ComponentBase {}
