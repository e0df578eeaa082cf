/*
 * The measured size a placement node keeps once it has been laid out.
 */
package unnamed;

public final class SizeState {
}
