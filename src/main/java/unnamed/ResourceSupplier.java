/*
 * Returns one of a fixed set of values, chosen by a byte selector, each time invoke is called.
 * Selectors 0 and 1 feed a fixed array of service objects through an iterator and SequenceUtils
 * into ServiceLists.select. Selectors 2, 3 and 13 wrap singleton values in CapturingSupplier, and
 * 4 to 10 build named icons from SVG path data. Selectors 11, 12, 14 and 15 create holders or
 * stores, and 17 onward describe localized string resources. The selector is fixed at
 * construction, so an instance always takes the same branch, and nothing is cached between calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * One class covers every branch, so the selector alone decides what invoke produces.
 */
public final class ResourceSupplier implements Action {

    /**
     * Public and final, so the branch is fixed for the object's lifetime. Byte values outside 0 to
     * 28, including every negative byte, reach the default branch.
     */
    public final byte selector;


    /**
     * Accepts any byte without a range check, because the switch default absorbs values that no
     * case names.
     */
    public ResourceSupplier(byte selector){
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Every case returns directly, so no branch falls through into the next. The default makes
        // the switch exhaustive, so invoke always returns from inside it and needs no trailing
        // return.
        switch (this.selector){
                case 0:  {
                    // Declared before the try so the iterator built inside it is still in scope
                    // for the return below.
                    Iterator it=null;
                    try {
                        // A new BundledServiceProvider is constructed on every call and wrapped in
                        // a one-element fixed-size list.
                        List services = Arrays.asList(new BundledServiceProvider());
                        it = services.iterator();
                    }
                    catch (Throwable t) {
                        // Any failure while building the provider or its iterator is rethrown as
                        // ServiceConfigurationError. The original throwable is kept as the cause
                        // and its message is reused, so callers see a single error type.
                        throw new ServiceConfigurationError(t.getMessage(), t);
                    }
                    // The one-element iterator is turned into a sequence and collected back into a
                    // list. That list is what ServiceLists.select chooses from, and its choice is
                    // what this selector returns.
                    return ServiceLists.select(SequenceUtils.toList(SequenceUtils.asSequence(it)));
                }
                // Takes the same path as selector 0, but the source array is a zero-length
                // ServiceExtension array.
                case 1: {
                    Iterator it=null;
                    try {
                        // Arrays.asList over an empty array gives an empty list, so the iterator
                        // yields nothing.
                        List services = Arrays.asList((new ServiceExtension[0]));
                        it = services.iterator();
                    }
                    catch (Throwable t) {
                        throw new ServiceConfigurationError(t.getMessage(), t);
                    }
                    // The result is whatever ServiceLists.select returns when it is given no
                    // candidates.
                    return ServiceLists.select(SequenceUtils.toList(SequenceUtils.asSequence(it)));
                }
                // Selectors 2, 3 and 13 share one shape: a singleton value paired with mode byte 0
                // in a new CapturingSupplier.
                case 2:
                    return new CapturingSupplier(PresetValue.INSTANCE, (byte) 0);
                // Differs from selector 2 only in the wrapped value, FallbackValue.INSTANCE
                // instead of PresetValue.INSTANCE.
                case 3:
                    return new CapturingSupplier(FallbackValue.INSTANCE, (byte) 0);
                // Selectors 4 to 10 all call ThemeStyles.buildLabel with a name, the same two
                // floats 24.0f and 1.8f, and an array of SVG path strings. Only the name and the
                // paths change between them, and each call allocates a new array.
                case 4:
                    // Router uses six path strings. The comma after the last array element is
                    // legal Java and adds no element.
                    return ThemeStyles.buildLabel(
                            "Router",                             24.0f,
                            1.8f,
                            new String[]{
                                    "M4 14H20C20.5523 14 21 14.4477 21 15V19C21 19.5523 20.5523 20 20 20H4C3.44772 20 3 19.5523 3 19V15C3 14.4477 3.44772 14 4 14Z",
                                    "M7 17H7.01",
                                    "M11 17H11.01",
                                    "M15 14V10",
                                    "M11.5 7.5C12.4 6.6 13.6 6 15 6C16.4 6 17.6 6.6 18.5 7.5",
                                    "M9 5C10.6 3.4 12.7 2.5 15 2.5C17.3 2.5 19.4 3.4 21 5",
                            }
                    );
                // Landmark also passes six path strings, with the same two float values as the
                // other icons.
                case 5:
                    return ThemeStyles.buildLabel(
                            "Landmark",                                24.0f,
                            1.8f,
                            new String[]{
                                    "M12 3L21 8H3L12 3Z",
                                    "M5 11V18",
                                    "M9.67 11V18",
                                    "M14.33 11V18",
                                    "M19 11V18",
                                    "M3 21H21",
                            }
                    );
                // Server passes four path strings.
                case 6:
                    return ThemeStyles.buildLabel(
                            "Server",                            24.0f,
                            1.8f,
                            new String[]{
                                    "M5 3H19C20.1046 3 21 3.89543 21 5V9C21 10.1046 20.1046 11 19 11H5C3.89543 11 3 10.1046 3 9V5C3 3.89543 3.89543 3 5 3Z",
                                    "M5 13H19C20.1046 13 21 13.8954 21 15V19C21 20.1046 20.1046 21 19 21H5C3.89543 21 3 20.1046 3 19V15C3 13.8954 3.89543 13 5 13Z",
                                    "M7 7H7.01",
                                    "M7 17H7.01",
                            }
                    );
                // ScanSearch passes six path strings, the last of them a single straight segment.
                case 7:
                    return ThemeStyles.buildLabel(
                            "ScanSearch",                                 24.0f,
                            1.8f,
                            new String[]{
                                    "M3 7V5C3 3.89543 3.89543 3 5 3H7",
                                    "M17 3H19C20.1046 3 21 3.89543 21 5V7",
                                    "M21 17V19C21 20.1046 20.1046 21 19 21H17",
                                    "M7 21H5C3.89543 21 3 20.1046 3 19V17",
                                    "M11 15C13.2091 15 15 13.2091 15 11C15 8.79086 13.2091 7 11 7C8.79086 7 7 8.79086 7 11C7 13.2091 8.79086 15 11 15Z",
                                    "M17 17L14 14",
                            }
                    );
                // Gauge is the smallest icon here, with only two path strings.
                case 8:
                    return ThemeStyles.buildLabel(
                            "Gauge",                            24.0f,
                            1.8f,
                            new String[]{
                                    "M12 14L16 10",
                                    "M3.34 19C2.46 17.47 2 15.75 2 14C2 8.48 6.48 4 12 4C17.52 4 22 8.48 22 14C22 15.75 21.54 17.47 20.66 19",
                            }
                    );
                // Flask passes three path strings.
                case 9:
                    return ThemeStyles.buildLabel(
                            "Flask",                            24.0f,
                            1.8f,
                            new String[]{
                                    "M9 3H15",
                                    "M10 3V9L4.5 18.5C3.9 19.6 4.7 21 6 21H18C19.3 21 20.1 19.6 19.5 18.5L14 9V3",
                                    "M7 15H17",
                            }
                    );
                // AppsGrid passes four path strings that share one command pattern and differ only
                // in their coordinates.
                case 10:
                    return ThemeStyles.buildLabel(
                            "AppsGrid",                              24.0f,
                            1.8f,
                            new String[]{
                                    "M4 3H9C9.55228 3 10 3.44772 10 4V9C10 9.55228 9.55228 10 9 10H4C3.44772 10 3 9.55228 3 9V4C3 3.44772 3.44772 3 4 3Z",
                                    "M15 3H20C20.5523 3 21 3.44772 21 4V9C21 9.55228 20.5523 10 20 10H15C14.4477 10 14 9.55228 14 9V4C14 3.44772 14.4477 3 15 3Z",
                                    "M4 14H9C9.55228 14 10 14.4477 10 15V20C10 20.5523 9.55228 21 9 21H4C3.44772 21 3 20.5523 3 20V15C3 14.4477 3.44772 14 4 14Z",
                                    "M15 14H20C20.5523 14 21 14.4477 21 15V20C21 20.5523 20.5523 21 20 21H15C14.4477 21 14 20.5523 14 20V15C14 14.4477 14.4477 14 15 14Z",
                            }
                    );
                // Selectors 11 and 12 return new state holders, so two calls on the same instance
                // give two distinct objects.
                case 11:
                    return new DefaultStateHolder();
                case 12:
                    return new ScreenStateHolder();
                // Selector 13 wraps StartValue.INSTANCE in the same way as selectors 2 and 3,
                // again with mode 0.
                case 13:
                    return new CapturingSupplier(StartValue.INSTANCE, (byte) 0);
                // Selectors 14 and 15 return new store objects. As with the holders above, these
                // are never reused between calls.
                case 14:
                    return new PrimaryStore();
                case 15:
                    return new SecondaryStore();
                // Selector 16 is the only branch that returns null, so callers that dereference
                // the result must handle that case.
                case 16: return null;
                // Selectors 17 to 28 and the default each build a StringResource from a key and a
                // set of four ResourceEntry values. The entries carry German, French and Russian
                // language tags plus Locales.NONE, and each points at the strings file in its own
                // values folder with two long values specific to that language.
                case 17: return new StringResource("string:chat_error_file_too_big", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 1482L, 67L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 1562L, 79L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 1998L, 107L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1366L, 67L)}));
                // For example, add_server_action_paste carries 60 and 43 for German but 64 and 39
                // for the Locales.NONE entry. The same key therefore maps to different numbers in
                // each language file.
                case 18: return new StringResource("string:add_server_action_paste", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 60L, 43L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 72L, 39L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 84L, 55L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 64L, 39L)}));
                // Each entry's numbers are tied to its own file, so the German values 1550 and 73
                // say nothing about the French entry's 1642 and 69.
                case 19: return new StringResource("string:chat_error_load_title", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 1550L, 73L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 1642L, 69L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 2106L, 89L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1434L, 53L)}));
                // A second value can coincide across languages, as 83 does here for German and the
                // Locales.NONE entry, while the first values still differ.
                case 20: return new StringResource("string:chat_error_unsupported_mime", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 1624L, 83L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 1712L, 95L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 2196L, 127L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1488L, 83L)}));
                // Here the German and French entries share the second value 40, but each keeps its
                // own first value, 1813 and 1909.
                case 21: return new StringResource("string:common_action_attach", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 1813L, 40L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 1909L, 40L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 2457L, 56L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1657L, 36L)}));
                // Follows the same four-entry layout, with the Russian entry pointing into the
                // values-ru file.
                case 22: return new StringResource("string:common_action_back", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 1854L, 38L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 1950L, 34L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 2514L, 42L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1694L, 34L)}));
                case 23: return new StringResource("string:common_action_cancel", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 1893L, 40L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 1985L, 40L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 2557L, 44L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1729L, 36L)}));
                // The German and French entries again share the second value 40, while the Russian
                // entry has 48.
                case 24: return new StringResource("string:common_action_delete", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2000L, 40L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2092L, 40L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 2696L, 48L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1824L, 36L)}));
                // The loading label follows the same pattern, with four entries of distinct
                // numbers.
                case 25: return new StringResource("string:common_action_loading", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2041L, 49L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2133L, 49L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 2745L, 57L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1861L, 45L)}));
                // The key names an add-server action, but its entries use the same strings files
                // as the common actions.
                case 26: return new StringResource("string:add_server_action_promo_code", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 104L, 72L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 112L, 56L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 140L, 76L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 104L, 52L)}));
                // All four entries carry the first value 10, and only their second values differ:
                // 49, 61, 73 and 53.
                case 27: return new StringResource("string:add_server_action_add", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 10L, 49L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 10L, 61L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 10L, 73L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 10L, 53L)}));
                // The retry label follows the same four-entry layout as the other common actions.
                case 28: return new StringResource("string:common_action_retry", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2091L, 51L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2183L, 43L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 2803L, 51L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1907L, 35L)}));
                // Any selector not matched above, such as 29 or any negative byte, returns the
                // common_action_selected resource.
                default: return new StringResource("string:common_action_selected", Lists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2143L, 46L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2227L, 50L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 2855L, 50L), new ResourceEntry(Locales.NONE, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1943L, 42L)}));
            }

    }
}
