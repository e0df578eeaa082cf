/*
 * Codepoint trie node whose children live in a SparseArray keyed by codepoint.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public CodepointSequence value;

    public TrieNode(int initialCapacity) {
        this.children = new SparseArray<>(initialCapacity);
    }

    /**
     * insert moves one level per call, creating a child with capacity 1 when needed, and recurses
     * while keySize > keyIndex. Example: with keySize 2 and keyIndex 0, it walks the codepoints at
     * indices 0, 1 and 2 and stores key on the third node.
     */
    public final void insert(CodepointSequence key, int keyIndex, int keySize) {
        TrieNode trieNode;

        int index = key.codepointAt(keyIndex);

        trieNode = (TrieNode) this.children.get(index);
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            this.children.put(key.codepointAt(keyIndex), trieNode);
        }

        if (keySize > keyIndex) {
            trieNode.insert(key, keyIndex + 1, keySize);
        } else {
            trieNode.value = key;
        }
    }
}
