/*
 * The layout node's setters (ComposeUiNode.Companion) that a layout applies after it starts its
 * node: measure policy, composition locals, composite key hash and modifier.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Wraps four of ComposeUiNode.Companion's setters (measure policy, resolved composition locals,
 * composite key hash, modifier) in SetterRef objects, each built once when the class loads. Every
 * other field is another name for one of those same four objects, so a layout that reads any of
 * these names gets an identical setter.
 */
public final class NodeSetters {
    public static final SlotSetter measurePolicySetter = new SetterRef(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SlotSetter localsSetter = new SetterRef(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SlotSetter keyHashSetter = new SetterRef(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SlotSetter modifierSetter = new SetterRef(ComposeUiNode.Companion.getSetModifier());
    /**
     * Each alias copies the reference, not the setter: SET_MEASURE_POLICY == measurePolicySetter
     * holds, so identity checks match across names.
     */
    public static final SlotSetter SET_MEASURE_POLICY = measurePolicySetter;
    public static final SlotSetter MEASURE_POLICY = measurePolicySetter;
    public static final SlotSetter SET_LOCALS = localsSetter;
    public static final SlotSetter SET_LOCAL_MAP = localsSetter;
    public static final SlotSetter LOCALS = localsSetter;
    public static final SlotSetter SET_KEY_HASH = keyHashSetter;
    public static final SlotSetter KEY_HASH = keyHashSetter;
    public static final SlotSetter SET_MODIFIER = modifierSetter;
    public static final SlotSetter MODIFIER = modifierSetter;

    private NodeSetters() {
    }
    public static final SlotSetter SET_LAYOUT_DIRECTION = localsSetter;
    public static final SlotSetter SET_COMPOSITE_KEY_HASH = keyHashSetter;
}
