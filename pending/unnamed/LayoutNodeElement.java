/*
 * Describes a text layout node by value. create builds a TextLayoutNode from the eleven fields,
 * and update pushes them into an existing node's TextLayoutState, working out which parts need
 * redoing and swapping the attached modifier holder. equals and hashCode cover the same fields, so
 * elements with equal settings compare equal.
 */
package unnamed;

import java.util.List;

public final class LayoutNodeElement extends NodeAdapterBase {
    public final TextSource owner;
    public final ConstraintSet constraints;
    public final ValueTransformer key;
    public final TextMeasurer measurer;
    public final int minLines;
    public final boolean softWrap;
    public final int maxLines;
    public final int overflow;
    public final List placeholders;
    public final ValueTransformer selectionKey;
    public final ModifierNodeHolder modifierNode;

    public LayoutNodeElement(TextSource owner, ConstraintSet constraints, TextMeasurer measurer, ValueTransformer key, int minLines, boolean softWrap, int maxLines, int overflow, List placeholders, ValueTransformer selectionKey, ModifierNodeHolder modifierNode) {
        super();
        this.owner = owner;
        this.constraints = constraints;
        this.measurer = measurer;
        this.key = key;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.selectionKey = selectionKey;
        this.modifierNode = modifierNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LayoutNodeElement) {
                LayoutNodeElement other = (LayoutNodeElement) o;
                // key and selectionKey are compared by identity, so two distinct but equivalent
                // transformer instances make elements unequal; the other fields go through
                // Equality.equal.
                if (Equality.equal(owner, other.owner) && Equality.equal(constraints, other.constraints)
                        && Equality.equal(placeholders, other.placeholders) && Equality.equal(measurer, other.measurer)
                        && key == other.key && minLines == other.minLines && softWrap == other.softWrap
                        && maxLines == other.maxLines && overflow == other.overflow
                        && selectionKey == other.selectionKey && Equality.equal(modifierNode, other.modifierNode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        ValueTransformer selectionKey = this.selectionKey;
        ModifierNodeHolder modifierNode = this.modifierNode;
        TextSource owner = this.owner;
        ConstraintSet constraints = this.constraints;
        TextMeasurer measurer = this.measurer;
        ValueTransformer key = this.key;
        int minLines = this.minLines;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        List placeholders = this.placeholders;
        // Each call returns a fresh node; later changes reach it only through update.
        return new TextLayoutNode(owner, constraints, measurer, key, minLines, softWrap, maxLines, overflow, placeholders, selectionKey, modifierNode);
    }

    @Override
    public final void update(Node node) {
        TextLayoutNode textNode = (TextLayoutNode) node;
        TextLayoutState textLayoutState = textNode.layoutState;
        ConstraintSet previousConstraints = textLayoutState.prevConstraints;
        ConstraintSet constraints = this.constraints;
        boolean shouldInvalidateContentAndLayout;
        // When constraints is the very same object as before, the style comparison is skipped;
        // otherwise content and layout are invalidated only if the span style no longer matches.
        if (constraints != previousConstraints) {
            shouldInvalidateContentAndLayout = !constraints.spanStyle.matches(previousConstraints.spanStyle);
        } else {
            shouldInvalidateContentAndLayout = false;
        }
        boolean shouldUpdateText = textLayoutState.needsTextUpdate(this.owner);
        // All three flags reach applyChanges in one call, together with the modifier built from
        // key, selectionKey and modifierNode.
        boolean shouldInvalidateLayout = textNode.layoutState.needsLayout(constraints, this.placeholders, this.overflow, this.maxLines, this.softWrap, this.measurer, this.minLines);
        ValueTransformer key = this.key;
        ValueTransformer selectionKey = this.selectionKey;
        ModifierNodeHolder modifierNode = this.modifierNode;
        textLayoutState.applyChanges(shouldInvalidateContentAndLayout, shouldUpdateText, shouldInvalidateLayout, textLayoutState.buildModifier(key, selectionKey, modifierNode, null));
        // Holders are swapped only when needsUpdate is set and the holder differs from the last
        // one recorded: the old one is released before the new one is attached, and either may be
        // null.
        if (textNode.needsUpdate && !Equality.equal(modifierNode, textNode.previousModifier)) {
            ModifierNodeHolder previous = textNode.previousModifier;
            if (previous != null)
                previous.release();
            if (modifierNode != null)
                modifierNode.attach();
        }
        if (modifierNode != null) {
            AndroidLayoutNode layoutNode = textNode.obtainMeasurement();
            // Every update points the holder's job at the node's current measurement, even when
            // the holder itself did not change.
            modifierNode.job = NodeJob.copyWith(modifierNode.job, null, null, layoutNode, 3);
        }
        // Recorded after the comparison above; storing it first would make that comparison always
        // equal and skip release and attach.
        textNode.previousModifier = modifierNode;
        // Notifies last, once state, modifier and holder are all updated.
        Globals.notifyChanged(textNode);
    }

    @Override
    public final int hashCode() {
        // owner and measurer are hashed without a null check, so they must be non-null; the
        // nullable fields add 0 when null. Hashing key and selectionKey by their own hashCode
        // agrees with the identity check in equals.
        int result = this.owner.hashCode() * 31;
        result = LanguageTags.mixObject(this.constraints, result, 31);
        result = (this.measurer.hashCode() + result) * 31;
        ValueTransformer key = this.key;
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        result = ((LanguageTags.mixBoolean(HashUtil.mixInt(this.minLines, result, 31), 31, this.softWrap) + this.maxLines) * 31 + this.overflow) * 31;
        List placeholders = this.placeholders;
        result = (result + (placeholders != null ? placeholders.hashCode() : 0)) * 31;
        ValueTransformer selectionKey = this.selectionKey;
        result = (result + (selectionKey != null ? selectionKey.hashCode() : 0)) * 31;
        ModifierNodeHolder modifierNode = this.modifierNode;
        // The final factor 961 is 31 * 31.
        return (result + (modifierNode != null ? modifierNode.hashCode() : 0)) * 961;
    }
}
