/*
 * Maps a byte code to the description of one localized UI string. The code is fixed at
 * construction. Each call to resolve switches on it and builds a fresh a76 from a string key and a
 * list of four ResourceEntry values, one each for German, French, Russian and the default locale.
 * Every entry names a per-locale strings or strings_devices resource file and carries two long
 * values that ResourceEntry interprets. Codes 0 to 28 pick specific keys, and every other byte
 * value falls through to one last key.
 */
package unnamed;

/**
 * Implements Action so that the string description is built only when resolve is called; creating
 * the factory does nothing beyond storing the code.
 */
public final class StringResourceFactory implements Action {
    /**
     * Selects the key in resolve, and is final, so one factory always yields the same key.
     * Explicit codes run from 0 through 28. A byte spans -128 to 127, so every other value,
     * negatives included, reaches the default branch.
     */
    public final byte index;

    /**
     * Only stores the code and performs no range check, so an out-of-range code is accepted here
     * and later resolves to the default key instead of failing.
     */
    public StringResourceFactory(byte index) {
        this.index = index;
    }

    // Builds the localized (de, fr, ru, default) resource entries for the string selected by index.
    @Override // unnamed.Action
    public final Object resolve() {
        // Each branch returns directly, so no case falls through into the next. Nothing is cached:
        // every call allocates a new a76, a new list and four new entries, so two results compared
        // by identity are always distinct objects.
        switch (this.index) {
            case 0:
                // Code 0 is the no-internet error. As in every branch, the entries are ordered
                // German, French, Russian, with Locales.DEFAULT last. Each locale points into its
                // own values-de, values-fr, values-ru or plain values directory, with long
                // arguments specific to that entry.
                return new a76("string:common_error_no_internet", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2283L, 64L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2367L, 68L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3019L, 100L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2071L, 64L)}));
            case 1:
                // Code 1 is the timeout error. Like codes 0 and 2, it reads from the shared
                // strings files, not the strings_devices ones, so the two families of keys must
                // not swap paths.
                return new a76("string:common_error_timeout", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2348L, 56L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2436L, 68L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3120L, 84L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2136L, 52L)}));
            case 2:
                // Code 2 is the unauthorized error, the last of the common_error keys. Its four
                // long-argument pairs belong only to this key and are not shared with neighbouring
                // cases.
                return new a76("string:common_error_unauthorized", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2405L, 85L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2505L, 93L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3205L, 109L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2189L, 81L)}));
            case 3:
                // Code 3 is the add-server action of the connect screen. The key keeps the same
                // "string:" prefix used by every branch, so any new case should follow that form.
                return new a76("string:connect_action_add_server", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2491L, 57L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2599L, 57L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3315L, 73L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2271L, 49L)}));
            case 4:
                // Code 4 is the connect-failed message. Its entries reuse the same four file paths
                // as codes 0 to 3 and differ only in their long arguments.
                return new a76("string:connect_failed", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2604L, 126L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2708L, 106L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3456L, 198L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2372L, 90L)}));
            case 5:
                // Code 5 breaks the alphabetical run, since an add_server key sits between connect
                // keys. Codes therefore do not follow key order and cannot be rebuilt by sorting
                // the keys. For example, code 5 yields add_server_guest_hint, not
                // connect_ping_cancelled.
                return new a76("string:add_server_guest_hint", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 177L, 121L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 169L, 125L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 217L, 165L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 157L, 113L)}));
            case 6:
                // Code 6 is the ping-cancelled message of the connect flow, again read from the
                // shared strings files for every locale.
                return new a76("string:connect_ping_cancelled", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2731L, 54L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2815L, 46L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3655L, 62L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2463L, 50L)}));
            case 7:
                // Code 7 opens the connect_power family, which continues at codes 9 through 12.
                // Code 8 sits between them, so a new power state needs its own case number and
                // must not reuse one of these.
                return new a76("string:connect_power_connecting", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2786L, 72L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2862L, 48L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3718L, 68L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2514L, 52L)}));
            case 8:
                // Code 8 is the add-server success title, placed between two connect_power keys.
                // It shows again that a code's position says nothing about the key's group.
                return new a76("string:add_server_status_success_title", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 761L, 63L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 773L, 63L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 973L, 87L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 709L, 63L)}));
            case 9:
                // Code 9 is the disconnecting state of the power control, the counterpart of code
                // 7's connecting state.
                return new a76("string:connect_power_disconnecting", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2859L, 51L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2911L, 55L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3787L, 67L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2567L, 59L)}));
            case 10:
                // Code 10 is the tap hint shown with the power control. Like all connect keys, its
                // four entries read from the strings files.
                return new a76("string:connect_power_hint_tap", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2911L, 58L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 2967L, 66L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3855L, 90L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2627L, 50L)}));
            case 11:
                // Code 11 is the power-off label, paired with code 12 for power-on. Each code
                // keeps its own German, French, Russian and default entries.
                return new a76("string:connect_power_off", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 2970L, 37L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3034L, 41L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3946L, 49L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2678L, 41L)}));
            case 12:
                // Code 12 is the power-on label and the last key of the connect_power family.
                return new a76("string:connect_power_on", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3008L, 36L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3076L, 36L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 3996L, 52L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2720L, 36L)}));
            case 13:
                // Code 13 is the prompt asking the user to add a server from the connect screen.
                // Its Russian entry has a different second long value from the other locales, so
                // the values cannot be copied between locales.
                return new a76("string:connect_prompt_add_server", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3045L, 109L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3113L, 101L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4049L, 185L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2757L, 85L)}));
            case 14:
                // Code 14 is the label for the server link field. Here all four entries share the
                // same second long value while their first values differ, so each field of an
                // entry has to be checked on its own when edited.
                return new a76("string:add_server_link_label", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 299L, 33L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 295L, 33L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 383L, 33L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 271L, 33L)}));
            case 15:
                // Code 15 opens the deeplink keys, which run through code 18. This one is the
                // message for an applied promo.
                return new a76("string:deeplink_promo_applied", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3300L, 58L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3348L, 58L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4408L, 74L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 2972L, 54L)}));
            case 16:
                // Code 16 is the promo-failure message, the failing counterpart of code 15.
                return new a76("string:deeplink_promo_failed", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3359L, 85L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3407L, 81L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4483L, 105L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3027L, 65L)}));
            case 17:
                // Code 17 is the message for an added subscription in the deeplink flow.
                return new a76("string:deeplink_subscription_added", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3445L, 59L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3489L, 59L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4589L, 83L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3093L, 59L)}));
            case 18:
                // Code 18 is the subscription-failure message and the last deeplink key. It still
                // reads from the strings files, as all codes below 20 do.
                return new a76("string:deeplink_subscription_failed", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3505L, 84L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3549L, 88L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4673L, 108L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3153L, 72L)}));
            case 19:
                // Code 19 is the add-server screen title, the last key taken from the strings
                // files before the devices keys begin.
                return new a76("string:add_server_title", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 825L, 44L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 837L, 52L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 1061L, 68L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 773L, 48L)}));
            case 20:
                // Code 20 is the first key read from the strings_devices files. Every devices_
                // key, here, at codes 21 to 25, 27 and 28, and in the default branch, uses those
                // files. All other keys use the strings files.
                return new a76("string:devices_action_remove", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 10L, 41L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 10L, 41L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 10L, 49L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 10L, 37L)}));
            case 21:
                // Code 21 is the description shown when deleting the current device, as opposed to
                // code 22 for deleting any device.
                return new a76("string:devices_delete_current_desc", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 52L, 91L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 52L, 95L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 60L, 135L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 48L, 87L)}));
            case 22:
                // Code 22 is the general device-deletion description. Its path changes only in the
                // values directory per locale; the file name stays strings_devices for all four
                // entries.
                return new a76("string:devices_delete_desc", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 144L, 115L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 148L, 123L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 196L, 175L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 136L, 115L)}));
            case 23:
                // Code 23 is the title of the device-deletion prompt, used alongside the
                // descriptions of codes 21 and 22.
                return new a76("string:devices_delete_title", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 260L, 48L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 272L, 52L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 372L, 56L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 252L, 44L)}));
            case 24:
                // Code 24 is the deleted-device confirmation. Its key is a prefix of the keys for
                // codes 25, 27 and 28, so lookups by key must match the whole string.
                return new a76("string:devices_deleted", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 703L, 43L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 779L, 47L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1015L, 71L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 699L, 43L)}));
            case 25:
                // Code 25 is the pending variant of the deleted-device panel. Code 27 holds the
                // scheduled variant.
                return new a76("string:devices_deleted_panel_pending", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 309L, 189L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 325L, 209L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 429L, 257L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 297L, 177L)}));
            case 26:
                // Code 26 interrupts the devices run and goes back to the strings files for an
                // add_server key. Shifting this case into the devices range by path would point
                // its entries at the wrong file.
                return new a76("string:add_server_link_placeholder", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 333L, 79L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 329L, 79L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 417L, 79L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 305L, 79L)}));
            case 27:
                // Code 27 is the scheduled variant of the deleted-device panel and reads from
                // strings_devices again.
                return new a76("string:devices_deleted_panel_scheduled", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 499L, 123L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 535L, 147L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 687L, 179L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 475L, 135L)}));
            case 28:
                // Code 28 is the rotated-device message and the highest explicit code. Adding a
                // key means a new case here, because the next number would otherwise reach the
                // default branch.
                return new a76("string:devices_deleted_rotated", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 623L, 79L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 683L, 95L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 867L, 147L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 611L, 87L)}));
            // Catches every code not listed above. For example, a factory built with (byte) 29,
            // (byte) 127 or (byte) -1 returns the devices_empty description instead of throwing.
            default:
                // The default key is devices_empty, read from the strings_devices files like the
                // other devices keys, with the same German, French, Russian, default ordering.
                return new a76("string:devices_empty", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageTags.forLanguage("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 747L, 45L), new ResourceEntry(LanguageTags.forLanguage("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 827L, 65L), new ResourceEntry(LanguageTags.forLanguage("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1087L, 69L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 743L, 41L)}));
        }
    }
}
