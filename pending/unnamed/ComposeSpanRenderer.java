/*
 * Renders a text source as a series of spans, one composed node per SpanRange, passing each
 * range's slice of the text to that range's SpanContent. Change flags let the whole body be
 * skipped when both inputs are unchanged. A restart block is registered so the group can be re-run
 * later with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class ComposeSpanRenderer {
    public static final Tuple2 DefaultTextStyle = new Tuple2(DefaultColor.DEFAULT, DefaultColor.DEFAULT);

    public static final void renderSpans(TextSource tail, List list, UiComposer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int flags;
        // If the caller gave no change info for tail (bits 2 and 4 clear), the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded; bits 16 and 32 are filled the same way for
        // list.
        if ((i & 6) == 0) {
            flags = (composer.changed(tail) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(list) ? 32 : 16;
        }
        // The second argument is false only when tail and list are both marked unchanged and bit 1
        // is clear, e.g. flags 2|16 = 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                SpanRange spanRange = (SpanRange) list.get(i3);
                SpanContent tag = (SpanContent) spanRange.content;
                // start and end index into tail, so each range must lie within its length.
                TextSource span = tail.subSequence(spanRange.start, spanRange.end);
                Object rememberedValue = composer.rememberedValue();
                // The remembered slot is filled with DefaultHolder.VALUE only the first time, when
                // it is still EMPTY.
                if (rememberedValue == ComposerConstants.EMPTY) {
                    DefaultHolder defaultValue = DefaultHolder.VALUE;
                    rememberedValue = defaultValue;
                    composer.updateRememberedValue(defaultValue);
                }
                SavedState state = (SavedState) rememberedValue;
                Integer boxed = Long.hashCode(composer.compoundKeyHash);

                CompositionLocals locals = composer.currentLocals();
                CompositionKey modifier = DelayKt.rememberKey(composer, KeyHolder.DEFAULT);
                AndroidComposeOwner.instance.getClass();
                composer.startNode();
                // A new node is created only while inserting; otherwise the existing node at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(AndroidComposeStyle.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.setTagValue(TagKind.KIND_9_WRAP, composer, state);
                ComposeUtilsKt.setTagValue(TagKind.KIND_8_WRAP, composer, locals);
                ComposeUtilsKt.setTagValue(TagKind.KIND_10_WRAP, composer, boxed);
                ComposeUtilsKt.recordEmptyEffect(composer);
                ComposeUtilsKt.setTagValue(TagKind.KIND_7_WRAP, composer, modifier);

                tag.invoke(span.text, composer, 0);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original i, tail and list so a re-run sees the same
            // inputs.
            endRestartGroup.block = new SwitchedFunction((byte) 2, i, tail, list);
        }
    }
}
