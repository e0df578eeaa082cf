/*
 * A shared count that collectors read and advance between values (kotlinx's Ref.IntRef): the
 * dropping and indexing collectors of CountingFlow keep theirs here.
 */
package unnamed;

public final class Counter {
    public int count;
}
