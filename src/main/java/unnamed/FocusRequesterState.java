/*
 * Holds the focus targets attached to one requester and walks the nodes beneath each of them.
 * Three shared instances act as markers. Default and Cancel are rejected with an error before any
 * work, while Inactive and any other instance are searched. For each target the walk runs
 * depth-first over an explicit stack of nodes. It descends only into subtrees whose aggregate mask
 * has the 1024 bit and stops early at a KeyHandlerNode matching kind 7.
 */
package unnamed;

public final class FocusRequesterState {

    public static final FocusRequesterState Default = new FocusRequesterState();
    public static final FocusRequesterState Cancel = new FocusRequesterState();
    public static final FocusRequesterState Inactive = new FocusRequesterState();
    /**
     * Starts with room for 16 targets; size, not the array length, tells how many are present.
     */
    public final NodeVector children = new NodeVector(new FocusTarget[16]);

    public static void visitChildren(FocusRequesterState focusRequesterState) {
        if (focusRequesterState != Default) {
            if (focusRequesterState != FocusRequesterState.Cancel) {
                NodeVector children = focusRequesterState.children;
                int count = children.size;
                // With no targets registered only a warning is printed and nothing is searched.
                if (count == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] objArr = children.items;
                for (int i = 0; i < count; i++) {
                    FocusTarget focusTarget = (FocusTarget) objArr[i];
                    // Walking a detached node is reported through Checks.fail before the search
                    // for it starts.
                    if (!((Node) focusTarget).payload.isAttached()) {
                        Checks.fail("visitChildren called on an unattached node");
                    }
                    // Stack of nodes still to visit. It is seeded with the target's direct child,
                    // or with the nodes Drawing.addChildren gathers when there is none.
                    NodeVector node = new NodeVector(new Node[16]);
                    Node state = ((Node) focusTarget).payload;
                    Node child = state.next;
                    if (child == null) {
                        Drawing.addChildren(node, state);
                    } else {
                        node.add(child);
                    }
                    search:
                    while (true) {
                        int size = node.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        // Pops from the end, so the most recently pushed node is visited first.
                        Node node2 = (Node) node.removeAt(size);
                        // A subtree whose aggregate mask lacks the bit holds no matching node, so
                        // only its children are queued and the node itself is passed over.
                        if ((node2.aggregateMask & 1024) == 0) {
                            Drawing.addChildren(node, node2);
                            continue;
                        }
                        // Follows the child chain to the first node whose own kind mask has the
                        // bit; the inner loop then handles that node.
                        for (; node2 != null; node2 = node2.next) {
                            if ((node2.kindMask & 1024) != 0) {
                                NodeVector pending = null;
                                while (node2 != null) {
                                    if (node2 instanceof KeyHandlerNode) {
                                        if (((KeyHandlerNode) node2).matchesKind(7)) {
                                            // A match ends the whole search for this target, not
                                            // only the chain walk, and the loop goes on with the
                                            // next target.
                                            break search;
                                        }
                                    } else if ((node2.kindMask & 1024) != 0 && node2 instanceof ChildContainer) {
                                        // Scans the delegate's own chain. The first matching child
                                        // replaces node2. From the second match on, every match,
                                        // the first included, moves to pending.
                                        Node layoutNode = ((ChildContainer) node2).childHead;
                                        int matches = 0;
                                        for (; layoutNode != null; layoutNode = layoutNode.next) {
                                            if ((layoutNode.kindMask & 1024) != 0) {
                                                if (++matches == 1) {
                                                    node2 = layoutNode;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeVector(new Node[16]);
                                                    }
                                                    if (node2 != null) {
                                                        pending.add(node2);
                                                        node2 = null;
                                                    }
                                                    pending.add(layoutNode);
                                                }
                                            }
                                        }
                                        // a single matching child is visited directly
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Without exactly one direct match, the next node comes from
                                    // pending, most recent first.
                                    node2 = Drawing.popLast(pending);
                                }
                                // Once this chain is handled, control returns to the outer stack
                                // loop.
                                break;
                            }
                        }
                    }
                }
                return;
            }
            // Cancel and Default are rejected with the same message.
            Checks.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        Checks.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
