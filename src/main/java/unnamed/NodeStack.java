/*
 * The stack of modifier nodes a depth-first node search still has to visit (Compose's MutableVector
 * of Modifier.Node); Drawing.popNode takes the top one.
 */
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public Node[] content;
    public int size;

    public NodeStack(Node[] content) {
        this.content = content;
    }

    public void push(Node node) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = node;
    }

    public Node pop() {
        Node node = content[--size];
        content[size] = null;
        return node;
    }
}
