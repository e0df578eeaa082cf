/*
 * A candidate that TaskCoroutine kind 7 tests against a reference candidate.
 */
package unnamed;

public interface Candidate {
}
