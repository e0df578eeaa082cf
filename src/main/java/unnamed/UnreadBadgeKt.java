/*
 * Composable pieces for a row of selectable badge items and for one icon with an unread counter.
 * Each function opens a restart group, folds parameter changes into a dirty mask, skips its body
 * when nothing changed, and registers a restart object so the call can rerun with its own
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

public abstract class UnreadBadgeKt {
    public static final LocalKey badgeStyle = new LocalKey(new ValueFactory((byte) 28), (byte) 1);

    public static final void BadgeBar(ArrayList items, int selectedIndex, ValueTransformer onSelect, CompositionKey modifier, RowState rowState, Composer composer, int changed) {
        RowState state = rowState;
        onSelect.getClass();
        composer.startRestartGroup(1999050095);
        // Each parameter adds one bit pair: 4/2 for items, 32/16 for selectedIndex, 256/128 for
        // onSelect, 2048/1024 for modifier and 16384/8192 for rowState, with the higher value when
        // the composer reports a change.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(rowState) ? 16384 : 8192);
        // 9363 keeps bit 0 and each pair's lower bit. The body is skipped only when this equals
        // 9362, meaning all five are unchanged and bit 0 is clear, so a changed onSelect (256, not
        // 128) makes it run.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // With no row state passed in, one is remembered in this composition; each branch
            // opens its own keyed replace group so the two paths keep separate slots.
            if (rowState == null) {
                composer.startReplaceGroup(1236766470);
                state = Drawing.rememberRowState(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1236766098);
                composer.endReplaceGroup();
            }
            ObservedValue latestIndex = StateHelpers.rememberUpdated(Integer.valueOf(selectedIndex), composer);
            // The action is built once and stored. It holds the updated-state wrapper of
            // selectedIndex, so it reads the current index on later recompositions without being
            // rebuilt.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new StateLambda(latestIndex, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            // The final flags argument shifts dirty right by 3 and keeps 112, moving onSelect's
            // bits 128 and 256 to 16 and 32 so the callee sees whether its onSelect argument
            // changed.
            int size = items.size();
            // The row always gets at least one slot, even for an empty list.
            Longs.SelectableRow(action, onSelect, state, size >= 1 ? size : 1, BarMetrics.LEADING_SLOT, BarMetrics.TRAILING_SLOT, SizeModifiers.fillMaxWidth(SizeModifiers.widthAtMost(DelayKt.padding(16.0f, 0.0f, 2, modifier), 360.0f), 1.0f), 59.0f, LambdaHolders.rememberLambda(359926353, new ComposableItemList(items, selectedIndex, onSelect), composer), composer, 0x6c36006 | ((dirty >> 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when no restart is needed; otherwise ListRestart reruns
        // BadgeBar with the original arguments, including the caller's rowState rather than the
        // remembered one.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ListRestart(items, selectedIndex, onSelect, modifier, rowState, changed));
        }
    }

    /** Draws the icon and, for a positive count, a round badge capped at "99+". */
    public static final void BadgedIcon(BadgeItem item, long tint, CompositionKey modifier, Composer composer, int changed) {
        item.getClass();
        composer.startRestartGroup(988405888);
        // 384 is always set, so the modifier never counts as changed. Only item (4/2) and tint
        // (32/16) decide, and the body is skipped when both are unchanged and bit 0 is clear (147
        // masked to 146).
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16) | 384;
        Object restartModifier = modifier;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            LayoutPolicy outerPolicy = BoxLayouts.policyFor(TypedDelegate.OUTER_ALIGN, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            CompositionKey outerModifier = DelayKt.materialize(composer, emptyModifier);
            AndroidComposeOwner.COMPANION.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.recordAndApply(TagKind.SET_POLICY, composer, outerPolicy);
            ComposeUtilsKt.recordAndApply(TagKind.SET_LOCALS, composer, locals);
            ComposeUtilsKt.recordAndApply(TagKind.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeUtilsKt.recordEmptyEffect(composer);
            ComposeUtilsKt.recordAndApply(TagKind.SET_MODIFIER, composer, outerModifier);
            IconImage icon = item.icon;
            String label = item.label;
            int iconSlot = BarMetrics.ICON_SLOT;
            // Tint's change bits 16 and 32 shift left by 6 to 1024 and 2048, the fourth-argument
            // slot, matching tint's position in drawIcon.
            IconViews.drawIcon(icon, label, SizeModifiers.squareSize(emptyModifier, 18.0f), tint, composer, ((dirty << 6) & 7168) | 384);
            int count = item.count;
            if (count > 0) {
                composer.startReplaceGroup(258723940);
                BoxAlignment badgeAlign = TypedDelegate.BADGE_ALIGN;
                // The badge sits at BADGE_ALIGN, is shifted by 7 and -5, sized 16 by 16, clipped
                // to a circle and filled with the theme accent before padding.
                CompositionKey badgeModifier = SizeModifiers.size(OffsetModifiers.offset(BoxContent.INSTANCE.align(emptyModifier, badgeAlign), 7.0f, -5.0f), 16.0f, 16.0f);
                CornerShape shape = DpFactory.CIRCLE;
                CompositionKey clipped = XyzKt.clip(badgeModifier, shape);
                LocalKey themeKey = ThemeColors.defaultTheme;
                CompositionKey padded = DelayKt.padding(4.0f, 0.0f, 2, VpnBroadcasts.background(clipped, ((AppColors) composer.consume(themeKey)).accent, shape));
                LayoutPolicy badgePolicy = BoxLayouts.policyFor(TypedDelegate.CONTENT_ALIGN, false);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                CompositionKey badgeContent = DelayKt.materialize(composer, padded);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeStyle.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.recordAndApply(TagKind.SET_POLICY, composer, badgePolicy);
                ComposeUtilsKt.recordAndApply(TagKind.SET_LOCALS, composer, badgeLocals);
                HashUtil.setKeyHash(badgeKeyHash, composer, TagKind.SET_KEY_HASH, composer);
                ComposeUtilsKt.recordAndApply(TagKind.SET_MODIFIER, composer, badgeContent);
                String countText = count > 99 ? "99+" : String.valueOf(count);
                LocalKey typeKey = TypeLocals.localTypography;
                FontFamilyRef fontFace = ((AppTypography) composer.consume(typeKey)).fontFamily;
                Weight weight = Weight.STRONG;
                TextStyleSpec style = ((AppTypography) composer.consume(typeKey)).labelStyle;
                TextViews.text(countText, null, ((AppColors) composer.consume(themeKey)).onAccent, 0L, weight, fontFace, 0L, null, 0L, 0, false, 1, 0, style, composer, 1572864, 24576, 114490);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(259638812);
                composer.endReplaceGroup();
            }
            composer.endNode();
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemRestart(item, tint, (CompositionKey) restartModifier, changed, (byte) 1));
        }
    }
}
