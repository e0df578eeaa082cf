/*
 * Builds the column content of a plan screen, called with a column scope, a composer and change
 * flags. When the flags call for work, it emits a padded, rounded container with a usage bar,
 * optional headline and footnote actions and a placeholder. It then emits a second container
 * listing each menu item as a card. Otherwise it skips the whole group. Click handlers are kept in
 * composer slots and rebuilt only when their inputs change. onTitleClick receives bar and card
 * clicks; onAction receives headline and footnote clicks.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class ComposeScreenContent implements TriFunction {
    public final PlanState state;
    public final PlanOptions options;
    public final ValueTransformer onTitleClick;
    public final ValueTransformer onAction;
    public final PlanMenu menu;

    public ComposeScreenContent(PlanState planState, PlanOptions options, ValueTransformer valueTransformer,
                                ValueTransformer valueTransformer2, PlanMenu menu) {
        this.state = planState;
        this.options = options;
        this.onTitleClick = valueTransformer;
        this.onAction = valueTransformer2;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnContentScope columnScope = (ColumnContentScope) p1;
        UiComposer composer = (UiComposer) p2;
        // Bit flags from the caller that describe what changed since the last pass.
        int i = ((Integer) p3).intValue();
        columnScope.getClass();

        // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear. That answer and bit 0
        // go to shouldExecute, which chooses between emitting and skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierFactory companion = ModifierFactory.DEFAULT;
            CompositionKey paddingModifier = ModifierUtils.padding(16.0f, 0.0f, 2, companion);
            ShapeParams shapeParams = new ShapeParams(8.0f, true, new Assertions((byte) 4));
            AxisAlignment topBias = Alignments.TOP_BIAS;
            ShapeModifier shapeModifier = ShapeUtils.shapeModifier(shapeParams, topBias, composer, 6);
            int compositeHash = Long.hashCode(composer.compositionId);
            ExecutionContext blockHint = composer.currentContext();
            CompositionKey mergedGroup = ModifierUtils.rememberKey(composer, paddingModifier);
            AndroidComposeOwner companion2 = AndroidComposeOwner.INSTANCE;
            companion2.getClass();
            // Starts the container node: a new node while inserting, otherwise the existing one.
            // Its shape, context, hash and modifier must be written in the same order on every
            // pass so the slots line up.
            composer.startRoot();
            if (composer.inserting) {
                composer.createNode(ComposeStyle.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(TagKind.KIND_9_WRAP, composer, shapeModifier);
            NodeUpdater.set(TagKind.KIND_8_WRAP, composer, blockHint);
            NodeUpdater.set(TagKind.KIND_10_WRAP, composer, Integer.valueOf(compositeHash));
            NodeUpdater.recordEmptyEffect(composer);
            NodeUpdater.set(TagKind.KIND_7_WRAP, composer, mergedGroup);
            PlanState planState = this.state;
            // The badge appears only when the plan is enabled and the options allow it.
            boolean z = planState.enabled && this.options.showBadge;
            boolean z2 = this.options.showFooter;
            ValueTransformer valueTransformer = this.onTitleClick;
            boolean changed = composer.changed(valueTransformer);
            Object rememberedValue = composer.rememberedValue();
            // ComposerConstants.EMPTY marks a slot never written, so the dispatcher is built on
            // first composition and again only when onTitleClick changes.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ActionDispatcher(valueTransformer, (byte) 16);
                composer.updateRemembered(rememberedValue);
            }
            TrafficComponentsKt.TrafficUsageBar(planState, z, z2, (Action) rememberedValue, composer, 0);

            String str = planState.headline;
            ValueTransformer valueTransformer2 = this.onAction;
            Action headlineAction;
            if (str == null) {
                // The null and non-null branches use different group keys, so the slot table stays
                // consistent when the headline appears or disappears. The empty group still keeps
                // later groups in place.
                composer.startReplaceableGroup(-1751583320);
                composer.endReplaceableGroup(false);
                headlineAction = null;
            } else {
                composer.startReplaceableGroup(-1751583319);
                // Rebuilt when either onAction or the text changes. The handler gets byte 0 here
                // and 1 for the footnote.
                boolean z3 = composer.changed(valueTransformer2) | composer.changed(str);
                Object rememberedValue2 = composer.rememberedValue();
                if (z3 || rememberedValue2 == ComposerConstants.EMPTY) {
                    rememberedValue2 = new ActionHandler(valueTransformer2, str, (byte) 0);
                    composer.updateRemembered(rememberedValue2);
                }
                headlineAction = (Action) rememberedValue2;
                composer.endReplaceableGroup(false);
            }

            String str2 = planState.footnote;
            Action footnoteAction;
            if (str2 == null) {
                composer.startReplaceableGroup(-1751483128);
                composer.endReplaceableGroup(false);
                footnoteAction = null;
            } else {
                composer.startReplaceableGroup(-1751483127);
                boolean z14 = composer.changed(valueTransformer2) | composer.changed(str2);
                Object rememberedValue3 = composer.rememberedValue();
                if (z14 || rememberedValue3 == ComposerConstants.EMPTY) {
                    rememberedValue3 = new ActionHandler(valueTransformer2, str2, (byte) 1);
                    composer.updateRemembered(rememberedValue3);
                }
                footnoteAction = (Action) rememberedValue3;
                composer.endReplaceableGroup(false);
            }

            TrafficComponentsKt.LeadingTrailingSlots(headlineAction, footnoteAction, composer, 0);
            TrafficComponentsKt.EmptyPlaceholder(composer, 0);

            // The second container, with the default shape and a spring modifier, starts while the
            // first is still open, so it nests inside it.
            CompositionKey springModifier = ComposeUtils.withSpringModifier(companion, null, 3);
            shapeModifier = ShapeUtils.shapeModifier(ShapeDefaults.DEFAULT, topBias, composer, 0);
            compositeHash = Long.hashCode(composer.compositionId);
            blockHint = composer.currentContext();
            mergedGroup = ModifierUtils.rememberKey(composer, springModifier);
            composer.startRoot();
            if (composer.inserting) {
                composer.createNode(ComposeStyle.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(TagKind.KIND_9_WRAP, composer, shapeModifier);
            NodeUpdater.set(TagKind.KIND_8_WRAP, composer, blockHint);
            ComposeHelpers.setCompositeHash(compositeHash, composer, TagKind.KIND_10_WRAP, composer);
            NodeUpdater.set(TagKind.KIND_7_WRAP, composer, mergedGroup);
            composer.startReplaceableGroup(-958046654);

            Iterator iterator = this.menu.items.iterator();
            int itemIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = itemIndex + 1;
                // itemIndex turns negative only after int overflow, which throwCountOverflow
                // rejects.
                if (itemIndex < 0) {
                    Lists2.throwCountOverflow();
                    throw null;
                }
                PlanItem planItem = (PlanItem) item;
                // Each card's group is keyed by planItem.key, so cards keep their slots when items
                // move or are inserted.
                composer.startGroupWithKey(2030317034, planItem.key);
                String title = planItem.title;
                composer.startReplaceableGroup(2030321708);
                StringResource resource;
                // useAltStrings picks which lazily loaded count format resource is used.
                if (planItem.useAltStrings) {
                    resource = (StringResource) LocaleStrings.alternateCountFormat.getValue();
                } else {
                    resource = (StringResource) LocaleStrings.countFormat.getValue();
                }

                Number count = planItem.count;
                String formattedCount;
                // A null count gives an empty string. Otherwise the long value is cut to an int
                // before formatting, e.g. 5L is formatted as 5.
                if (count == null) {
                    composer.startReplaceableGroup(380357353);
                    composer.endReplaceableGroup(false);
                    formattedCount = null;
                } else {
                    composer.startReplaceableGroup(380357354);
                    formattedCount = CoroutineSupport.stringFormat(resource, new Object[]{(int) count.longValue()}, composer);
                    composer.endReplaceableGroup(false);
                }
                if (formattedCount == null) {
                    formattedCount = "";
                }

                composer.endReplaceableGroup(false);
                boolean selected = planItem.selected;
                boolean clickable = false;
                // A card is clickable only when its item allows it and the plan is expanded.
                if (planItem.clickable && planState.expanded) {
                    clickable = true;
                }

                // False only for the first card (index 0).
                boolean notFirst = itemIndex > 0;
                // Tags are joined with two spaces, a bar and two spaces, e.g. ["A", "B"] becomes
                // "A  |  B".
                String tagsDisplay = CollectionUtils.join(planItem.tags, "  |  ", null, null, null, 62);
                ValueTransformer clickHandler = this.onTitleClick;
                // The click action is rebuilt when the handler, the plan state or the item
                // changes.
                boolean z19 = composer.changed(clickHandler) | composer.changedOf(planState) | composer.changedOf(planItem);
                Object clickAction = composer.rememberedValue();
                if (z19 || clickAction == ComposerConstants.EMPTY) {
                    clickAction = new ItemClickAction(clickHandler, planState, planItem, (byte) 17);
                    composer.updateRemembered(clickAction);
                }

                ItemCardKt.ItemCard(title, formattedCount, clickable, (Action) clickAction, null, notFirst, tagsDisplay, selected, composer, 0, 16);
                composer.endReplaceableGroup(false);
                itemIndex = nextIndex;
            }

            // Closes the list group, then the two still-open containers, innermost first.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing needs redoing, so the composer skips to the group's end and keeps what was
            // emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
