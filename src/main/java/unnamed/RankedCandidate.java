/*
 * A candidate with a rank; kind 7 keeps it while its rank is at most the reference's.
 */
package unnamed;

public final class RankedCandidate implements Candidate {
    public final int rank;

    public RankedCandidate(int rank) {
        this.rank = rank;
    }
}
