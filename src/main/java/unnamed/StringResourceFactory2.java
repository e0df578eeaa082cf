/*
 * Maps a small numeric index to one localized string resource, made of a key and a list of
 * per-language entries. An instance is built with a fixed byte index. Each call to create switches
 * on that index and builds a fresh StringResource whose entries cover German, French and Russian
 * through LanguageTags.of, plus one entry through Locales.DEFAULT. Indices 0 through 28 each
 * select their own key, and every other byte value leaves the switch and gets the support_month_4
 * resource. Instances share no state, and calls need no particular order.
 */
package unnamed;

// Builds the localized string resource selected by index.
public final class StringResourceFactory2 implements Action {
    /**
     * Set once in the constructor and never changed, so one instance always yields the same key. A
     * byte holds -128 to 127, but only 0 to 28 have their own case.
     */
    public final byte index;
    
    /**
     * Stores the index without checking its range. An out-of-range value is not rejected here; it
     * only shows up later, when create returns the support_month_4 resource for it.
     */
    public StringResourceFactory2(final byte index) {
        this.index = index;
    }
    
    /**
     * Fulfils the Action contract by building and returning a new StringResource on every call, so
     * two calls on one instance give two distinct objects with the same contents. Nothing is
     * cached in this class. The declared return type is Object, so a caller must cast to
     * StringResource to use the result.
     */
    @Override
    public final Object create() {
        // Every case returns directly, so no case falls through into the next. The keys are not in
        // alphabetical order: settings_logs keys sit at 9, 10, 20, 22 and 23 among the
        // subscription and support keys. The index-to-key mapping rests only on these labels, so
        // renumbering a case changes what every caller with that index receives.
        switch (index) {
            // Index 0 gives subscription_tile_pay. Like every case, its list puts the de, fr and
            // ru entries first and the Locales.DEFAULT entry last. Each entry points at
            // strings.commonMain.cvr under its own values directory.
            case 0: {
                return new StringResource("string:subscription_tile_pay", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13615L, 41L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14035L, 37L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17643L, 53L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12703L, 33L) }));
            }
            // Index 1 gives subscription_tile_ping. All four entries share the second value 42,
            // while the first value differs for each language file.
            case 1: {
                return new StringResource("string:subscription_tile_ping", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13834L, 42L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14246L, 42L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17898L, 42L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12902L, 42L) }));
            }
            // Index 2 gives subscription_tile_ping_done. Its second values are 59, 59, 71 and 51,
            // so de and fr match but ru and the default differ.
            case 2: {
                return new StringResource("string:subscription_tile_ping_done", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13657L, 59L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14073L, 59L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17697L, 71L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12737L, 51L) }));
            }
            // Index 3 gives subscription_tile_ping_tcp. As with index 1, the second value is the
            // same, 54, in all four entries.
            case 3: {
                return new StringResource("string:subscription_tile_ping_tcp", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13717L, 54L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14133L, 54L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17769L, 54L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12789L, 54L) }));
            }
            // Index 4 gives subscription_tile_pinging. The fr and default entries share the second
            // value 57, and de and ru carry 61 and 73.
            case 4: {
                return new StringResource("string:subscription_tile_pinging", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13772L, 61L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14188L, 57L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17824L, 73L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12844L, 57L) }));
            }
            // Index 5 gives subscription_tile_reset_done, still read from strings.commonMain.cvr.
            // Its second values are 72, 64, 72 and 56, so de and ru match.
            case 5: {
                return new StringResource("string:subscription_tile_reset_done", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13877L, 72L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14289L, 64L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17941L, 72L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12945L, 56L) }));
            }
            // Index 6 gives subscription_tile_reset_failed. Here the second values pass 100 for de
            // (102) and ru (106), against 90 for fr and 70 for the default.
            case 6: {
                return new StringResource("string:subscription_tile_reset_failed", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13950L, 102L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14354L, 90L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 18014L, 106L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 13002L, 70L) }));
            }
            // Index 7 gives subscription_tile_reset_traffic. Its four entries carry distinct
            // values in both numeric positions.
            case 7: {
                return new StringResource("string:subscription_tile_reset_traffic", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 14053L, 75L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14445L, 71L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 18121L, 79L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 13073L, 59L) }));
            }
            // Index 8 gives subscription_tile_reset_try_later. Its ru second value of 141 is the
            // largest in this switch.
            case 8: {
                return new StringResource("string:subscription_tile_reset_try_later", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 14129L, 109L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14517L, 97L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 18201L, 141L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 13133L, 89L) }));
            }
            // Index 9 gives settings_logs_level_warning, the first settings key in the switch. Its
            // first values (9756, 9964, 12492, 9084) are lower than those of the subscription
            // keys, and all four second values are 47.
            case 9: {
                return new StringResource("string:settings_logs_level_warning", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9756L, 47L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 9964L, 47L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12492L, 47L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9084L, 47L) }));
            }
            // Index 10 gives settings_logs_filter_level_error. Its default entry's first value,
            // 8485, is the lowest among the strings.commonMain.cvr entries here.
            case 10: {
                return new StringResource("string:settings_logs_filter_level_error", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9157L, 48L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 9293L, 52L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 11709L, 56L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 8485L, 48L) }));
            }
            // Index 11 returns to subscription keys with subscription_tile_reset_unavailable. The
            // de and default entries share the second value 99.
            case 11: {
                return new StringResource("string:subscription_tile_reset_unavailable", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 14239L, 99L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14615L, 115L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 18343L, 123L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 13223L, 99L) }));
            }
            // Index 12 gives subscription_tile_section. Its four second values are 49, 53, 65 and
            // 57.
            case 12: {
                return new StringResource("string:subscription_tile_section", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 14339L, 49L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14731L, 53L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 18467L, 65L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 13323L, 57L) }));
            }
            // Index 13 gives subscription_tile_support. Despite the word support in its key, it is
            // read from strings.commonMain.cvr, not strings_support.commonMain.cvr.
            case 13: {
                return new StringResource("string:subscription_tile_support", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 14389L, 45L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14785L, 45L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 18533L, 57L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 13381L, 45L) }));
            }
            // Index 14 gives subscription_tile_until. The de and ru entries share the second value
            // 43.
            case 14: {
                return new StringResource("string:subscription_tile_until", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 14435L, 43L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14831L, 51L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 18591L, 43L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 13427L, 47L) }));
            }
            // Index 15 gives subscriptions_refresh_failed. Its key uses the plural prefix
            // subscriptions_, unlike the subscription_tile_ keys before it.
            case 15: {
                return new StringResource("string:subscriptions_refresh_failed", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 14479L, 84L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14883L, 96L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 18635L, 108L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 13475L, 76L) }));
            }
            // Index 16 gives subscriptions_refresh_succeeded, the last key in this run read from
            // strings.commonMain.cvr.
            case 16: {
                return new StringResource("string:subscriptions_refresh_succeeded", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 14564L, 63L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 14980L, 67L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 18744L, 87L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 13552L, 71L) }));
            }
            // Index 17 gives support_chat_action_logs, the first case that reads
            // strings_support.commonMain.cvr. All four entries share the first value 10.
            case 17: {
                return new StringResource("string:support_chat_action_logs", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 10L, 40L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 10L, 44L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 10L, 44L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 10L, 40L) }));
            }
            // Index 18 gives support_chat_action_photo. Its first values are 51, 55, 55 and 51,
            // and its second value is 41 everywhere except ru (45).
            case 18: {
                return new StringResource("string:support_chat_action_photo", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 51L, 41L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 55L, 41L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 55L, 45L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 51L, 41L) }));
            }
            // Index 19 gives support_chat_placeholder, from strings_support.commonMain.cvr. Its ru
            // second value, 84, is the largest of its four entries.
            case 19: {
                return new StringResource("string:support_chat_placeholder", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 93L, 64L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 97L, 60L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 101L, 84L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 93L, 56L) }));
            }
            // Index 20 switches back to strings.commonMain.cvr for settings_logs_nothing_matches.
            // The file used is fixed per case, not by index range.
            case 20: {
                return new StringResource("string:settings_logs_nothing_matches", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9804L, 77L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 10012L, 85L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12540L, 89L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9132L, 73L) }));
            }
            // Index 21 gives support_chat_send, from strings_support.commonMain.cvr. Its ru entry
            // has the second value 77, against 49, 49 and 41 for the others.
            case 21: {
                return new StringResource("string:support_chat_send", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 242L, 49L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 250L, 49L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 286L, 77L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 234L, 41L) }));
            }
            // Index 22 gives settings_logs_filter_level_info, from strings.commonMain.cvr. It
            // pairs with index 10's filter_level_error key.
            case 22: {
                return new StringResource("string:settings_logs_filter_level_info", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9206L, 47L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 9346L, 47L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 11766L, 51L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 8534L, 47L) }));
            }
            // Index 23 gives settings_logs_search_placeholder, the last settings key in the
            // switch.
            case 23: {
                return new StringResource("string:settings_logs_search_placeholder", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9882L, 68L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 10098L, 76L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12630L, 80L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9206L, 60L) }));
            }
            // Index 24 gives support_chat_sender_support. The de and fr entries share the first
            // value 158.
            case 24: {
                return new StringResource("string:support_chat_sender_support", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 158L, 47L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 158L, 51L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 186L, 59L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 150L, 47L) }));
            }
            // Index 25 gives support_month_12. The numeric suffix does not follow index order:
            // month_2 and month_3 come later at 27 and 28, and month_4 is the fallback.
            case 25: {
                return new StringResource("string:support_month_12", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 1135L, 32L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 1215L, 32L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 1487L, 36L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 1087L, 28L) }));
            }
            // Index 26 gives support_chat_sender_you. It sits between two month keys, so index
            // order does not group keys by prefix.
            case 26: {
                return new StringResource("string:support_chat_sender_you", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 206L, 35L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 210L, 39L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 246L, 39L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 198L, 35L) }));
            }
            // Index 27 gives support_month_2. Like the other month keys, its default entry has the
            // smallest second value (27) and ru the largest (35).
            case 27: {
                return new StringResource("string:support_month_2", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 1200L, 31L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 1280L, 31L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 1560L, 35L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 1144L, 27L) }));
            }
            // Index 28 gives support_month_3, the highest index with its own case. Any larger
            // index, such as 29, reaches the return below.
            case 28: {
                return new StringResource("string:support_month_3", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 1232L, 31L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 1312L, 31L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 1596L, 35L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 1172L, 27L) }));
            }
        }
        // Reached for every index outside 0 to 28, including negative bytes and 29 through 127,
        // and always returns support_month_4. For example, an instance built with index 29 and one
        // built with index -1 both get this key.
        return new StringResource("string:support_month_4", Lists.of(new ResourceEntry[] { new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 1264L, 31L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 1344L, 31L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 1632L, 35L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 1200L, 27L) }));
    }
}
