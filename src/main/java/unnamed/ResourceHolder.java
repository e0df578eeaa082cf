/*
 * Declares ResourceHolder, a Holder subtype adding no members of its own.
 */
package unnamed;

public interface ResourceHolder extends Holder {
}
