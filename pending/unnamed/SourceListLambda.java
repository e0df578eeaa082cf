/*
 * A two-argument suspend lambda that reacts to values on behalf of a StateViewModel, with its
 * behaviour chosen by kind. invoke builds a fresh instance through create, which stores the
 * incoming value in input, and then runs invokeSuspend on that instance. Kind 0 saves a list of
 * server entries as the view model's dataSet, turns each entry into a display item with short
 * tags, and emits all items as one result. Any other kind wraps the received action data in an
 * ActionResult and emits it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SourceListLambda extends BaseContinuation implements SuspendFunction2 {
    /**
     * Set by create before invokeSuspend reads it; the constructor leaves it null.
     */
    public Object input;
    public final byte kind;
    public final StateViewModel viewModel;

    public SourceListLambda(StateViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List list = (List) object;
                ((SourceListLambda) create((Continuation) object2, list)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionData actionData = (ActionData) object;
                ((SourceListLambda) create((Continuation) object2, actionData)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0: {
                SourceListLambda sourceListLambda = new SourceListLambda(this.viewModel, completion, (byte) 0);
                sourceListLambda.input = value;
                return sourceListLambda;
            }
            default: {
                SourceListLambda sourceListLambda2 = new SourceListLambda(this.viewModel, completion, (byte) 1);
                sourceListLambda2.input = value;
                return sourceListLambda2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        StateViewModel viewModel = this.viewModel;
        Object value = this.input;
        switch (this.kind) {
            case 0: {
                List list = (List) value;
                // Rethrows if the resumed result is a failure, before the list is stored.
                ComposeUtils.throwOnFailure(obj);
                viewModel.dataSet = list;
                int capacity = ListUtils.sizeOrDefault(list, 10);
                ArrayList items = new ArrayList<>(capacity);
                for (ServerEntry entry : (List<ServerEntry>) list) {
                    TextPattern typePattern = ServerPatterns.TYPE;
                    long id = entry.id;
                    String name = entry.name;
                    String config = entry.config;
                    // Entries in RAW_JSON format hold their settings in a config body read by
                    // pattern; every other format is read as a link with query parameters.
                    boolean rawJson = EqualityUtils.areEqual(entry.format, "RAW_JSON");
                    String type;
                    String security;
                    if (rawJson) {
                        PatternMatch typeMatch = ServerPatterns.TYPE.find(config, 0);
                        if (typeMatch != null) {
                            // Group 1 of the match is the captured value; no match leaves the
                            // field null, so it adds no tag.
                            type = (String) ((MatchGroups) typeMatch.groupValues()).get(1);
                        } else {
                            type = null;
                        }
                        PatternMatch securityMatch = ServerPatterns.SECURITY.find(config, 0);
                        if (securityMatch != null) {
                            security = (String) ((MatchGroups) securityMatch.groupValues()).get(1);
                        } else {
                            security = null;
                        }
                    } else {
                        // read the query parameters of the link
                        Iterable parameters = StringUtils.split(StringUtils.substringBefore(StringUtils.substringAfter('?', config, ""), '#'), new char[]{'&'}, 6);
                        ArrayList pairs = new ArrayList<>();
                        for (String parameter : (Iterable<String>) parameters) {
                            List parts = StringUtils.split(parameter, new char[]{'='}, 2);
                            // A parameter that does not split into exactly two parts on '=' is
                            // dropped.
                            if (parts.size() != 2) {
                                parts = null;
                            }
                            KeyValuePair pair;
                            if (parts != null) {
                                Object key = parts.get(0);
                                Object partValue = parts.get(1);
                                pair = new KeyValuePair(key, partValue);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        Map map = MapUtils.toMap(pairs);
                        type = (String) map.get("type");
                        security = (String) map.get("security");
                    }
                    String protocol = entry.protocol;
                    // Locale.ROOT keeps upper-casing independent of the device language.
                    Locale locale = Locale.ROOT;
                    String protocolTag = protocol.toUpperCase(locale);
                    String typeTag;
                    if (type != null) {
                        typeTag = type.toUpperCase(locale);
                    } else {
                        typeTag = null;
                    }
                    if (security != null) {
                        // Only the first character of security is upper-cased; an empty string is
                        // left as it is.
                        if (security.length() > 0) {
                            String firstChar = String.valueOf(security.charAt(0));
                            String upperFirst = firstChar.toUpperCase(locale);
                            security = upperFirst + security.substring(1);
                        }
                    } else {
                        security = null;
                    }
                    // An entry with protocol abc, type ws and security tls gets the tags ABC, WS
                    // and Tls. listOfNotNull drops a missing type or security, and JSON is added
                    // only for raw JSON entries.
                    ArrayList tags = ArrayLists.listOfNotNull(new String[]{protocolTag, typeTag, security, rawJson ? "JSON" : null});
                    boolean selected = entry.selected;
                    // Items keep the order of the entries in the list.
                    items.add(new ServerItem(id, name, tags, null, selected));
                }
                // One result carries all items and is emitted only after the whole list is mapped.
                viewModel.emit(new ServersResult(items));
                return unit;
            }
            default: {
                ActionData actionData = (ActionData) value;
                // Forwards the action data unchanged once the resumed result is confirmed not to
                // be a failure.
                ComposeUtils.throwOnFailure(obj);
                viewModel.emit(new ActionResult(actionData));
                return unit;
            }
        }
    }
}
