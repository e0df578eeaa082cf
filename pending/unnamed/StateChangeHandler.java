/*
 * Holds up to eight captured objects and, depending on source, runs one of two callbacks. For
 * source 0 it reacts to a text input's focus change by starting or stopping its input session and
 * revealing or clearing the selection. For any other source it fills a lazy list scope with a
 * header, then a status or item section, then an end item. The captured objects are stored untyped
 * and cast back inside transform, so the constructor's argument order must match what each branch
 * expects, and both branches return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

// source selects which of the two handlers transform runs
public final class StateChangeHandler implements ValueTransformer {

    public final byte source;
    public final Object kind;

    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;
    public final Object field6;

    public final Object state;

    public final boolean flag;

    public StateChangeHandler(Object state, boolean flag, Object field1, Object field2,
                              Object field3, Object field4, Object field5,
                              Object field6, Object field7, byte handlerType) {
        this.source = handlerType;
        // Arguments land one slot shifted: the state parameter becomes kind, field1 becomes state,
        // and field2 through field7 become field1 through field6; transform reads them by these
        // stored names.
        this.kind = state;
        this.flag = flag;
        this.state = field1;
        this.field1 = field2;
        this.field2 = field3;
        this.field3 = field4;
        this.field4 = field5;
        this.field5 = field6;
        this.field6 = field7;
    }

    @Override
    public Object transform(Object arg) {
        switch (source) {
            case 0: {
                TextInputState inputState = (TextInputState) kind;
                InputService inputService = (InputService) state;
                EditingValue value = (EditingValue) field1;
                ImeOptions imeOptions = (ImeOptions) field2;
                OffsetMapping offsetMapping = (OffsetMapping) field3;
                SelectionManager selectionManager = (SelectionManager) field4;
                LaunchScope scope = (LaunchScope) field5;
                ViewportRequester requester = (ViewportRequester) field6;
                FocusInfo focus = (FocusInfo) arg;
                // Nothing happens unless the reported focus differs from what inputState recorded,
                // so repeated events with the same focus are no-ops.
                if (inputState.isFocused() != focus.isFocused()) {
                    boolean focused = focus.isFocused();
                    inputState.focusedState.setValue(focused);
                    // The session starts only when focus is gained and flag is set; gaining focus
                    // with flag false, or losing focus, stops it.
                    if (inputState.isFocused() && flag) {
                        InputSessions.startInput(inputService, inputState, value, imeOptions, offsetMapping);
                    } else {
                        InputSessions.stopInput(inputState);
                    }
                    if (focus.isFocused()) {
                        TextLayout layout = inputState.getLayout();
                        // The reveal task is launched only when a layout already exists; without
                        // one, gaining focus skips it.
                        if (layout != null) {
                            Launcher.launch(scope, null,
                                    new RevealTask(requester, value, inputState, layout, offsetMapping, null, (byte) 4), 3);
                        }
                    }
                    if (!focus.isFocused()) {
                        selectionManager.deselect(null);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Every source other than 0 lands here, not just 1.
            default: {
                ListUiState uiState = (ListUiState) kind;
                Action headerAction = (Action) state;
                ValueTransformer headerCallback = (ValueTransformer) field1;
                ValueTransformer headerSecondCallback = (ValueTransformer) field2;
                Action headerSecondAction = (Action) field3;
                ValueTransformer headerThirdCallback = (ValueTransformer) field4;
                Action retryAction = (Action) field5;
                ValueTransformer itemCallback = (ValueTransformer) field6;
                LazyListScope scope = (LazyListScope) arg;
                HeaderContent header = new HeaderContent(flag, uiState, headerAction, headerCallback,
                        headerSecondCallback, headerSecondAction, headerThirdCallback);
                LazyListScope.item(scope, new SaverKey(-710512762, true, header));
                boolean loading = uiState.loading;
                List items = uiState.items;
                // loading wins over failed: a state with both set shows header, LOADING, END and
                // no error item.
                if (loading) {
                    LazyListScope.item(scope, ListSections.LOADING);
                } else if (uiState.failed) {
                    BadgeContent error = new BadgeContent(retryAction, (byte) 8);
                    LazyListScope.item(scope, new SaverKey(-555694425, true, error));
                } else {
                    IterableSequence sequence = new IterableSequence(items, (byte) 0);
                    ItemFilter filter = new ItemFilter(uiState, (byte) 0);
                    FilteringSequence filtered = new FilteringSequence(sequence, true, filter);
                    ItemFilter secondFilter = new ItemFilter(uiState, (byte) 1);
                    // Items must pass both ItemFilter variants; the same filtering runs again
                    // below to build the list, so the filters must give the same answer on both
                    // passes.
                    if (Sequences.toList(new FilteringSequence(filtered, true, secondFilter)).isEmpty()) {
                        LazyListScope.item(scope, ListSections.EMPTY);
                    } else {
                        IterableSequence sequence2 = new IterableSequence(items, (byte) 0);
                        ItemFilter filter2 = new ItemFilter(uiState, (byte) 0);
                        FilteringSequence filtered2 = new FilteringSequence(sequence2, true, filter2);
                        ItemFilter secondFilter2 = new ItemFilter(uiState, (byte) 1);
                        List list = Sequences.toList(new FilteringSequence(filtered2, true, secondFilter2));
                        KeyFactory keyFactory = new KeyFactory((byte) 6);
                        int size = list.size();
                        KeySelector keys = new KeySelector(keyFactory, list, (byte) 7);
                        ContentTypeSelector contentTypes = new ContentTypeSelector(list, (byte) 2);
                        ListItemContent content = new ListItemContent(list, uiState, flag, itemCallback);
                        // Size, keys and content types all come from the same filtered list, so
                        // positions line up across them.
                        scope.items(size, keys, contentTypes, new SaverKey(802480018, true, content));
                    }
                }
                // END is added on every path, after the status or item section.
                LazyListScope.item(scope, ListSections.END);
                return UnitValue.INSTANCE;
            }
        }
    }
}
