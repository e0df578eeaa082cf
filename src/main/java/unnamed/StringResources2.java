/*
 * Maps a small byte index to one localized string resource descriptor, building it fresh on each
 * call to get(). The constructor stores the index in a final field, and get() switches on it to
 * pick a key such as "string:main_tab_home". It pairs that key with four ResourceEntry objects:
 * German, French and Russian language qualifiers plus Locales.DEFAULT, each tied to a .cvr path
 * and two long values. Indices 0 to 28 each select one key, and every other byte value falls
 * through to the pairing_success_desc resource. Instances share no state, so any number can be
 * created and called in any order.
 */
package unnamed;

/**
 * An Action whose get() result depends only on the index given at construction. Because the field
 * is final, repeated calls on one instance describe the same key and entries. Each call still
 * allocates a new StringResource and a new entry array rather than returning a cached one.
 */
public final class StringResources2 implements Action {
    /**
     * Selector read by get(). As a signed byte it can hold -128 to 127, but only 0 to 28 have
     * their own case, so 29, 100 or -1 all reach the default branch.
     */
    public final byte index;

    /**
     * The declared return type is Object, so a caller must cast the result to StringResource to
     * use it as one.
     */
    @Override
    public Object get() {
        // Cases are grouped by source file: 0, 1 and 4 to 8 read strings_main; 2, 3 and 9 to 15
        // read strings; 16 to 28 and the default read strings_devices. Every branch returns, so no
        // case falls through into the next.
        switch (this.index) {
            // Index 0 is the QR entry of the main add menu. All four entries carry the same second
            // number, 36, while the first number differs per language file (175, 195, 211, 155),
            // so each pair must stay with its own path.
            case 0:
                return new StringResource("string:main_add_menu_qr", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 175L, 36L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 195L, 36L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 211L, 36L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 155L, 36L)}));
            // Index 1 is the title of the main add menu, read from the same strings_main files as
            // index 0. Unlike index 0, the second number varies by language here (47, 55, 71, 51),
            // so values cannot be copied across languages.
            case 1:
                return new StringResource("string:main_add_menu_title", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 212L, 47L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 232L, 55L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 248L, 71L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 192L, 51L)}));
            // Index 2 is the loading status of the add-server flow, read from the general
            // strings.commonMain.cvr files rather than strings_main. For German the pair is 628
            // and 65.
            case 2:
                return new StringResource("string:add_server_status_loading", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 628L, 65L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 636L, 69L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 804L, 89L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 576L, 65L)}));
            // Index 3 is the subtitle for an empty chat. The Russian entry has the largest pair of
            // the four (1594, 175), and each language keeps its own pair even though the key is
            // shared.
            case 3:
                return new StringResource("string:chat_empty_subtitle", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 1190L, 119L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 1226L, 127L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 1594L, 175L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1090L, 107L)}));
            // Index 4 is the URL option of the main add menu, back in strings_main. Case order
            // does not follow key order: index 4 sits apart from indices 0 and 1, though all three
            // keys start with main_add_menu.
            case 4:
                return new StringResource("string:main_add_menu_url", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 260L, 37L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 288L, 53L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 320L, 53L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 244L, 49L)}));
            // Index 5 is the message for a failed subscription delete. German and the default both
            // use 83 as the second number, while French uses 91 and Russian 107.
            case 5:
                return new StringResource("string:main_subscription_delete_failed", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 298L, 83L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 342L, 91L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 374L, 107L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 294L, 83L)}));
            // Index 6 is the delete action of the subscription menu. German and French share the
            // second number 49 but have different first numbers, 382 and 434.
            case 6:
                return new StringResource("string:main_subscription_menu_delete", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 382L, 49L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 434L, 49L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 482L, 57L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 378L, 45L)}));
            // Index 7 is the edit action of the subscription menu. It is the second of three
            // consecutive subscription-menu cases (6, 7, 8), all reading strings_main.
            case 7:
                return new StringResource("string:main_subscription_menu_edit", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 432L, 51L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 484L, 47L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 540L, 71L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 424L, 43L)}));
            // Index 8 opens the page for a subscription. It is the last strings_main case in this
            // switch, with the default pair at 468 and 72.
            case 8:
                return new StringResource("string:main_subscription_menu_open_page", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 484L, 64L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 532L, 84L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 612L, 104L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 468L, 72L)}));
            // Index 9 is the first of four main tab labels at indices 9 to 12, which read
            // strings.commonMain.cvr. German and the default share the second number 29.
            case 9:
                return new StringResource("string:main_tab_home", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3907L, 29L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3963L, 33L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5135L, 41L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3539L, 29L)}));
            // Index 10 is the settings tab label. The German first number, 3937, is larger than
            // the default's 3569, so these numbers belong to each language file and are not
            // interchangeable.
            case 10:
                return new StringResource("string:main_tab_settings", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3937L, 45L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3997L, 37L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5177L, 49L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3569L, 37L)}));
            // Index 11 is the support tab label. German, French and the default use 36 as the
            // second number, and Russian uses 48.
            case 11:
                return new StringResource("string:main_tab_support", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4014L, 36L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4078L, 36L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5278L, 48L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3650L, 36L)}));
            // Index 12 is the tariff tab label. Tracing get() with index 12 yields this key, with
            // the French entry pointing at values-fr/strings.commonMain.cvr with 4115 and 31.
            case 12:
                return new StringResource("string:main_tab_tariff", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4051L, 31L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4115L, 31L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5327L, 39L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3687L, 31L)}));
            // Index 13 is the success description of the add-server flow. It shares the
            // strings.commonMain.cvr files with index 2 but has its own pairs, such as 642 and 66
            // for the default.
            case 13:
                return new StringResource("string:add_server_status_success_desc", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 694L, 66L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 706L, 66L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 894L, 78L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 642L, 66L)}));
            // Index 14 is the title for an empty chat, the companion to the subtitle at index 3.
            // Title and subtitle are separate keys with separate entries, so each resolves
            // independently.
            case 14:
                return new StringResource("string:chat_empty_title", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 1310L, 56L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 1354L, 64L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 1770L, 72L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1198L, 44L)}));
            // Index 15 is the error for a rejected chat attachment and the last case reading
            // strings.commonMain.cvr. Its default second number, 122, is the largest in that
            // group.
            case 15:
                return new StringResource("string:chat_error_attachment_rejected", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 1367L, 114L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 1419L, 142L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 1843L, 154L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 1243L, 122L)}));
            // Index 16 is the continue action in pairing and the first case reading
            // strings_devices.commonMain.cvr. Every case from here to the default branch uses that
            // file family.
            case 16:
                return new StringResource("string:pairing_action_continue", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1871L, 39L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2003L, 43L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 2687L, 59L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1763L, 43L)}));
            // Index 17 is the server error during pairing. French and the default share 116 as the
            // second number, while German has 136 and Russian 164.
            case 17:
                return new StringResource("string:pairing_error_server", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 3516L, 136L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 3604L, 116L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 4896L, 164L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 3180L, 116L)}));
            // Index 18 is the deny action in pairing, placed between two pairing error cases. The
            // index-to-key mapping is fixed only by these case labels, so renumbering a case
            // changes what every instance built with that index returns.
            case 18:
                return new StringResource("string:pairing_action_deny", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1911L, 51L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2047L, 51L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 2747L, 47L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1807L, 47L)}));
            // Index 19 is the pairing error asking for a TV update, a separate key from the update
            // option at index 26. German and French share 159 as the second number.
            case 19:
                return new StringResource("string:pairing_error_update_tv", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 3653L, 159L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 3721L, 159L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 5061L, 215L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 3297L, 119L)}));
            // Index 20 is the pairing error for an already used item. Its Russian pair (5277, 162)
            // shows how Russian first numbers run well above the others in this file family.
            case 20:
                return new StringResource("string:pairing_error_used", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 3813L, 122L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 3881L, 126L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 5277L, 162L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 3417L, 94L)}));
            // Index 21 is the pairing limit description, the first of three limit keys at indices
            // 21 to 23. The default pair here is 3512 and 70.
            case 21:
                return new StringResource("string:pairing_limit_desc", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 3936L, 90L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4008L, 82L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 5440L, 126L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 3512L, 70L)}));
            // Index 22 is the option, in the pairing limit flow, to send without an account.
            // French and the default share 74 as the second number.
            case 22:
                return new StringResource("string:pairing_limit_send_without_account", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4027L, 66L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4091L, 74L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 5567L, 98L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 3583L, 74L)}));
            // Index 23 is the pairing limit title, the last of the three limit cases. German and
            // the default both use 55 as the second number.
            case 23:
                return new StringResource("string:pairing_limit_title", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4094L, 55L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4166L, 67L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 5666L, 91L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 3658L, 55L)}));
            // Index 24 is the description shown when there is nothing to pair. Its Russian second
            // number, 240, is the largest in this switch.
            case 24:
                return new StringResource("string:pairing_nothing_desc", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4150L, 168L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4234L, 172L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 5758L, 240L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 3714L, 140L)}));
            // Index 25 is the account option during pairing. Its default pair is 3855 and 78, and
            // its Russian pair is 5999 and 146.
            case 25:
                return new StringResource("string:pairing_option_account", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4319L, 82L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4407L, 90L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 5999L, 146L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 3855L, 78L)}));
            // Index 26 is the option to update the TV during pairing. It relates to the error at
            // index 19 but resolves through its own four entries.
            case 26:
                return new StringResource("string:pairing_option_update_tv", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4402L, 116L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4498L, 112L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 6146L, 168L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 3934L, 100L)}));
            // Index 27 is the device counter text in pairing. Its numbers (default 2353, 59) are
            // lower than its neighbours', so case order does not follow these values either.
            case 27:
                return new StringResource("string:pairing_devices_counter", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2505L, 63L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2657L, 67L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 3553L, 79L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2353L, 59L)}));
            // Index 28 is the loading status for pairing and the last explicit case. German and
            // the default share 58 as the second number.
            case 28:
                return new StringResource("string:pairing_status_loading", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4519L, 58L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4611L, 62L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 6315L, 70L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 4035L, 58L)}));
            // Reached for every byte outside 0 to 28, including all negative values, so index 29
            // and index -5 both yield pairing_success_desc. A new case must take an index that
            // currently lands here, which changes what existing instances built with that index
            // return.
            default:
                return new StringResource("string:pairing_success_desc", ArrayExtensions.toSet(new ResourceEntry[]{new ResourceEntry(LanguageQualifiers.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4578L, 104L), new ResourceEntry(LanguageQualifiers.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4674L, 116L), new ResourceEntry(LanguageQualifiers.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 6386L, 156L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 4094L, 104L)}));
        }
    }

    /**
     * Accepts any byte without checking. An out-of-range value is not rejected; it makes get()
     * return the pairing_success_desc resource instead.
     */
    public StringResources2(byte b) {
        this.index = b;
    }
}
