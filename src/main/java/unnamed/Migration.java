/*
 * The values that a ConditionalInvoker's block gives and its variant 0 lets through; it declares
 * no members.
 */
package unnamed;

public interface Migration {
}
