/*
 * A key of codepoints that a TrieNode is built from.
 */
package unnamed;

public interface CodepointSequence {
    int codepointAt(int index);
}
