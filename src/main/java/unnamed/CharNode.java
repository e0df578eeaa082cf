/*
 * One node of a character prefix tree (ComposeSupport.buildCharTree): its character, the entries
 * that end at it and the child nodes for longer entries.
 */
package unnamed;

import java.util.List;

public final class CharNode {
    public final char a;
    public final List b;
    public final List c;

    public CharNode(char c, List complete, List children) {
        this.a = c;
        this.b = complete;
        this.c = children;
    }

    @Override
    public String toString() {
        return "CharNode(" + a + ", entries=" + b + ", children=" + c.size() + ")";
    }
}
