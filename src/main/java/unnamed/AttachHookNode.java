/*
 * A modifier node under the short name some nodes extend: k1 runs when the node is attached, l1
 * when it is detached (Modifier.Node's onAttach and onDetach).
 */
package unnamed;

public abstract class AttachHookNode extends Node {
    public void k1() {
    }

    public void l1() {
    }

    @Override
    public void onAttach() {
        k1();
    }

    @Override
    public void onDetach() {
        l1();
    }
}
