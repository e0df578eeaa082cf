/*
 * A Node whose only added behaviour is printing as "<Head>".
 */
package unnamed;

public final class HeadNode extends Node {
    @Override // unnamed.Node
    public final String toString() {
        return "<Head>";
    }
}
