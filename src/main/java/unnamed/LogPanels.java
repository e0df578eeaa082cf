/*
 * Builds a log viewer screen. LogScreen reads a LogUiState and filters its entries by minimum
 * level, hidden tags and a trimmed search text. It then lays out a header, two rows of filter
 * chips, a search field, the filtered list, a count label and a set of action buttons. User
 * intents leave through the onUiEvent transformer via remembered handler objects. Two remembered
 * boolean states drive the copy label and a confirmation dialog drawn by LogActions. Each
 * composable opens a restart group, runs or skips its body depending on change bits, and closes
 * the group by installing a lambda that can re-run it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class LogPanels {
    /**
     * The four levels in the order DEBUG, INFO, WARNING, ERROR.
     */
    public static final List levels = Lists2.listOf(new LogLevel[]{LogLevel.DEBUG, LogLevel.INFO, LogLevel.WARNING, LogLevel.ERROR});

    /**
     * Draws text with the typography's font family and label style and the palette's label colour.
     * When the body runs, the empty modifier is always used instead of the modifier argument.
     */
    public static final void LogLabel(String text, CompositionKey modifier, Composer composer, int $changed) {
        composer.startRestartGroup(2120307504);
        // Text's change state fills the low bits (4 when changed, 2 when the same), and 48 fills
        // the modifier's slot as settled, so only text or a forced bit from $changed can cause a
        // re-run.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | 48;
        CompositionKey modifier2;
        // Example: text unchanged and $changed 0 gives dirty 2|48 = 50, and 50 & 19 = 18, so the
        // body is skipped. A changed text gives 4|48 = 52, and 52 & 19 = 16, so it runs.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            FontFamilyRef fontFamily = ((AppTypography) composer.consume(TypographyLocals.typography)).fontFamily;
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.typography)).labelStyle;
            long color = ((AppColors) composer.consume(ThemeColors.defaultTheme)).labelColor;
            modifier2 = EmptyModifier.INSTANCE;
            TextInputs.label(text, modifier2, color, 0L, TextWeight.LABEL, fontFamily,
                0L, null, 0L, 0, false, 0, 0,
                style,
                composer, ($dirty & 14) | 1572912, 0, 130872);
        } else {
            // When skipped, the earlier output stays, and the incoming modifier is handed on
            // unchanged to the restart lambda.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The runtime calls this lambda to recompose LogLabel with the same text, modifier and
            // flags when the scope is invalidated.
            scopeUpdate.updateScope(new LabelRestartLambda(text, modifier2, $changed, (byte) 3));
        }
    }

    /**
     * Passes onCopy right after the message and onClear right after the cancel label to
     * LabeledBox, along with a title, a message and DialogOptions.DEFAULT. LogScreen supplies its
     * confirm and dismiss handlers here.
     */
    public static final void LogActions(Action onCopy, Action onClear, Composer composer, int $changed) {
        composer.startRestartGroup(1107046665);
        // Only onCopy's identity is checked; a new onClear alone never forces this body to run
        // again.
        int $dirty = (composer.changedInstance(onCopy) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // (dirty << 6) & 896 moves onCopy's change bits from the low slot up to the slot of
            // LabeledBox's third argument.
            TextComponents.LabeledBox(CoroutineSupport.resolveString((StringResource) CommonStrings.confirmTitle.getValue(), composer, 0),
                CoroutineSupport.resolveString((StringResource) CommonStrings.confirmMessage.getValue(), composer, 0),
                onCopy,
                CoroutineSupport.resolveString((StringResource) ActionStrings.cancelLabel.getValue(), composer, 0),
                onClear, null, true, false, DialogOptions.DEFAULT, composer, (($dirty << 6) & 896) | 0x6186000, 160);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionsRestartLambda(onCopy, onClear, $changed, (byte) 1));
        }
    }

    public static final void LogScreen(final LogUiState ui, final ValueTransformer onUiEvent, CompositionKey modifier, Composer composer, int $changed) {
        String query = ui.query;
        Set hiddenTags = ui.hiddenTags;
        LogLevel minimumLevel = ui.minLevel;
        String filePath = ui.filePath;
        List entries = ui.entries;
        composer.startRestartGroup(1287559544);
        // Example: ui and onUiEvent both unchanged and $changed 0 give 2|16|384 = 402, and 402 &
        // 147 = 146, so the body is skipped. Any change to either argument, or bit 0 of $changed,
        // makes it run.
        int $dirty = $changed | (composer.changed(ui) ? 4 : 2) | (composer.changedInstance(onUiEvent) ? 32 : 16) | 384;
        CompositionKey modifier2;
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Uses | rather than || so all four comparisons run on every pass, keeping the
            // sequence of remembered-slot reads identical each time.
            boolean filterChanged = composer.changed(entries) | composer.changed(minimumLevel.ordinal()) | composer.changed(hiddenTags) | composer.changed(query);
            Object cachedList = composer.rememberedValue();
            // The filter reruns only on first composition or when entries, minimum level, hidden
            // tags or query changed; otherwise the remembered list is reused as is.
            if (filterChanged || cachedList == ComposerConstants.EMPTY) {
                // The query is trimmed once, so "  disk " searches for "disk". An empty needle
                // lets through every entry that passes the level and tag checks.
                String needle = StringHelpers.trim(query).toString();
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    LogEntry entry = (LogEntry) element;
                    // Keeps an entry when its level compares at or above the minimum, its tag is
                    // not in hiddenTags, and the needle is empty or found in the message or the
                    // details.
                    if (entry.level.compareTo(minimumLevel) >= 0 && !hiddenTags.contains(entry.source)
                            && (needle.length() == 0 || StringHelpers.contains(entry.message, needle, true) || StringHelpers.contains(entry.tag, needle, true))) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(filtered);
                cachedList = filtered;
            }
            List list = (List) cachedList;
            final Context appContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Holds a boolean that starts false. It selects the copied or copy label below and is
            // handed to the copy action.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == ComposerConstants.EMPTY) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            final WritableState expandedState = (WritableState) expandedValue;
            // Holds a boolean that starts false. The delete button's handler toggles it, and while
            // it is true the confirmation dialog is composed.
            Object wrapValue = composer.rememberedValue();
            if (wrapValue == ComposerConstants.EMPTY) {
                wrapValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(wrapValue);
            }
            WritableState wrapState = (WritableState) wrapValue;
            Boolean expanded = (Boolean) expandedState.getValue();
            // The effect object is built once and relaunched by the runtime whenever expanded
            // changes, because expanded is passed as its key.
            Object expandedEffect = composer.rememberedValue();
            if (expandedEffect == ComposerConstants.EMPTY) {
                expandedEffect = new ExpandedEffect(expandedState, null, (byte) 0);
                composer.updateRememberedValue(expandedEffect);
            }
            Drawing.launchedEffect((SuspendFunction2) expandedEffect, composer, expanded);
            // Opens a column node. Its measure policy, local map, composite key and modifier are
            // written in that order onto a node that is created on first insertion or reused
            // afterwards.
            ColumnPolicy columnMeasurePolicy = ColumnSupport.columnPolicy(Arrangements.top, SemanticsTags.Y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            CompositionKey modifier3 = EmptyModifier.INSTANCE;
            CompositionKey materializedModifier = DelayKt.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ui5.j(TagKind.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            ui5.j(TagKind.SET_LOCAL_MAP, composer, compositionLocalMap);
            ui5.j(TagKind.SET_COMPOSITE_KEY, composer, Integer.valueOf(compositeKeyHash));
            ui5.g(composer);
            ui5.j(TagKind.SET_MODIFIER, composer, materializedModifier);
            SettingsScreen.header(CoroutineSupport.resolveString((StringResource) CommonStrings.logsTitle.getValue(), composer, 0), null, composer, 0);
            Spacers.spacer(composer, Sizing.height(modifier3, 11.0F));
            // Two flow rows of chips are built by FilterChipsContent with variants 1 and 2, each
            // spaced 8 units apart in both directions.
            Lists2.flowRow(null, new Spacing(8.0F, true, new Diagnostics((byte) 4)), new Spacing(8.0F, true, new Diagnostics((byte) 4)), null, 0, 0,
                    ComposableLambdas.composableLambda(-506751171, new FilterChipsContent(ui, onUiEvent, (byte) 1), composer), composer, 1573296);
            Spacers.spacer(composer, Sizing.height(modifier3, 8.0F));
            Lists2.flowRow(null, new Spacing(8.0F, true, new Diagnostics((byte) 4)), new Spacing(8.0F, true, new Diagnostics((byte) 4)), null, 0, 0,
                    ComposableLambdas.composableLambda(-1443887514, new FilterChipsContent(ui, onUiEvent, (byte) 2), composer), composer, 1573296);
            Spacers.spacer(composer, Sizing.height(modifier3, 11.0F));
            // The callback's change bits decide whether the remembered handlers are rebuilt
            int eventFlags = $dirty & 112;
            Object queryHandler = composer.rememberedValue();
            // A value of 32 means onUiEvent was reported changed, so a handler capturing the old
            // callback is replaced; otherwise the remembered handler is kept.
            if (eventFlags == 32 || queryHandler == ComposerConstants.EMPTY) {
                queryHandler = new QueryChangeHandler(onUiEvent, (byte) 8);
                composer.updateRememberedValue(queryHandler);
            }
            SearchFields.searchField(query, (ValueTransformer) queryHandler, null, CoroutineSupport.resolveString((StringResource) CommonStrings.searchPlaceholder.getValue(), composer, 0), null, composer, 0, 20);
            Spacers.spacer(composer, Sizing.height(modifier3, 11.0F));
            // The list also receives whether the file path is blank and the state's scrollToEnd
            // flag.
            LogListViews.logList(list, StringHelpers.isBlank(filePath), ui.scrollToEnd, null, composer, 0);
            Spacers.spacer(composer, Sizing.height(modifier3, 6.0F));
            // Formats the filtered count followed by the total; for example, 3 of 10 entries
            // passing the filter gives the arguments 3 and 10.
            LogLabel(CoroutineSupport.resolveFormattedString((StringResource) CommonStrings.entryCountFormat.getValue(), new Object[]{list.size(), entries.size()}, composer), null, composer, 0);
            Spacers.spacer(composer, Sizing.height(modifier3, 11.0F));
            // Opens a row node with 9-unit spacing for the copy and file buttons, set up in the
            // same order as the column.
            RowPolicy rowMeasurePolicy = ColumnHelpers.a(new Spacing(9.0F, true, new Diagnostics((byte) 4)), TypedDelegate.BIAS_START, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            CompositionKey materializedModifier2 = DelayKt.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeStyle.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ui5.j(TagKind.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            ui5.j(TagKind.SET_LOCAL_MAP, composer, compositionLocalMap2);
            ComposeSlots.u(compositeKeyHash2, composer, TagKind.SET_COMPOSITE_KEY, composer);
            ui5.j(TagKind.SET_MODIFIER, composer, materializedModifier2);
            StringResource copyLabel;
            // Each branch uses its own replace-group key, so switching the label swaps groups
            // rather than mixing their slots.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(1913392264);
                copyLabel = (StringResource) LogStrings.copiedLabel.getValue();
            } else {
                composer.startReplaceGroup(1913393960);
                copyLabel = (StringResource) LogStrings.copyLabel.getValue();
            }
            String copyText = CoroutineSupport.resolveString(copyLabel, composer, 0);
            composer.endReplaceGroup();
            // The copy action is rebuilt when the context or the filtered list instance changes,
            // so it always holds the list currently shown.
            boolean copyChanged = composer.changedInstance(appContext) | composer.changedInstance(list);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == ComposerConstants.EMPTY) {
                copyAction = new CopyToClipboardAction(appContext, list, expandedState, (byte) 13);
                composer.updateRememberedValue(copyAction);
            }
            // Copy is enabled only when the filtered list is non-empty, and the file action only
            // when filePath is not blank.
            ComposeUtilsKt.TextRow(copyText, (Action) copyAction, new WeightModifier(1.0F, true), false, !list.isEmpty(), composer, 0, 8);
            String fileActionText = CoroutineSupport.resolveString((StringResource) LogStrings.fileActionLabel.getValue(), composer, 0);
            Object fileAction = composer.rememberedValue();
            if (eventFlags == 32 || fileAction == ComposerConstants.EMPTY) {
                fileAction = new ActionDispatcher(onUiEvent, (byte) 7);
                composer.updateRememberedValue(fileAction);
            }
            ComposeUtilsKt.TextRow(fileActionText, (Action) fileAction, new WeightModifier(1.0F, true), true, !StringHelpers.isBlank(filePath), composer, 3072, 0);
            // Closes the row node before the full-width buttons that follow.
            composer.endNode();
            Spacers.spacer(composer, Sizing.height(modifier3, 9.0F));
            String reloadText = CoroutineSupport.resolveString((StringResource) LogStrings.reloadLabel.getValue(), composer, 0);
            Object reloadAction = composer.rememberedValue();
            if (eventFlags == 32 || reloadAction == ComposerConstants.EMPTY) {
                reloadAction = new ActionDispatcher(onUiEvent, (byte) 8);
                composer.updateRememberedValue(reloadAction);
            }
            ComposeUtilsKt.TextRow(reloadText, (Action) reloadAction, Sizing.fillMaxWidth(modifier3, 1.0F), false, ui.reloadEnabled, composer, 384, 8);
            Spacers.spacer(composer, Sizing.height(modifier3, 9.0F));
            String deleteText = CoroutineSupport.resolveString((StringResource) LogStrings.deleteFileLabel.getValue(), composer, 0);
            Object showDialogAction = composer.rememberedValue();
            // This handler captures only wrapState, so it is created once and never rebuilt.
            if (showDialogAction == ComposerConstants.EMPTY) {
                showDialogAction = new FlagToggleLambda(wrapState, (byte) 15);
                composer.updateRememberedValue(showDialogAction);
            }
            ComposeUtilsKt.TextRow(deleteText, (Action) showDialogAction, Sizing.fillMaxWidth(modifier3, 1.0F), false, !StringHelpers.isBlank(filePath), composer, 432, 8);
            composer.startReplaceGroup(110151872);
            composer.endReplaceGroup();
            composer.startReplaceGroup(110573472);
            composer.endReplaceGroup();
            composer.startReplaceGroup(111138912);
            composer.endReplaceGroup();
            // Closes the column node opened at the top of the body.
            composer.endNode();
            // The confirm handler captures both onUiEvent and wrapState and is rebuilt with the
            // callback; the dismiss handler captures only wrapState.
            if ((Boolean) wrapState.getValue()) {
                composer.startReplaceGroup(-661470477);
                Object confirmAction = composer.rememberedValue();
                if (eventFlags == 32 || confirmAction == ComposerConstants.EMPTY) {
                    confirmAction = new ConfirmDialogAction(onUiEvent, wrapState, (byte) 0);
                    composer.updateRememberedValue(confirmAction);
                }
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == ComposerConstants.EMPTY) {
                    dismissAction = new FlagToggleLambda(wrapState, (byte) 16);
                    composer.updateRememberedValue(dismissAction);
                }
                LogActions((Action) confirmAction, (Action) dismissAction, composer, 48);
                composer.endReplaceGroup();
            } else {
                // An empty group with a separate key keeps the dialog and no-dialog branches
                // distinct to the runtime.
                composer.startReplaceGroup(-661263862);
                composer.endReplaceGroup();
            }
            // The column was drawn with the empty modifier, and that empty modifier, not the
            // caller's, is what the restart lambda receives.
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestartLambda(ui, onUiEvent, modifier2, $changed, (byte) 0));
        }
    }
}
