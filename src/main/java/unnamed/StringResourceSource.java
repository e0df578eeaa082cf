/*
 * Maps a byte index to one of thirty string resource keys and builds the matching a76 each time
 * a() is called. The constructor stores the index in a final field, and a() switches on it to
 * construct an a76 from a "string:"-prefixed key and an h95 array passed through rk.l0. Each h95
 * takes a value from b44.p or c12.L, a path under composeResources, and two integers. Each array
 * has four entries in the same order: the values-de, values-fr and values-ru files first, then the
 * c12.L entry for the unsuffixed values directory last. Nothing is cached, so every call allocates
 * new objects.
 */
package unnamed;

// Builds the localized string resource picked by resourceIndex; unmatched indices fall back to the last entry.
public final class StringResourceSource implements xh2 {

    /**
     * Selects the branch in a(). It is final and set only in the constructor, so one instance
     * always yields the same key. As a byte it ranges from -128 to 127, yet only 0 through 28 have
     * their own case, and every other value, negatives included, reaches default. The case numbers
     * follow neither alphabetical nor per-file order. Renumbering, removing or inserting a case
     * therefore changes which string an existing index produces.
     */
    public final byte resourceIndex;

    /**
     * a() reads no state except resourceIndex and writes nothing in this class. It builds a new
     * a76, a new array and four new h95 on every call, so two calls on the same instance return
     * distinct objects with equal contents.
     */
    @Override
    public final Object a() {
        // The byte is widened to int for the switch, so -1 stays -1 rather than becoming 255. It
        // lands in default along with 29 through 127. Every branch returns at once, so no case can
        // fall through into the next.
        switch (resourceIndex) {
        // Index 0 gives tv_action_refresh, drawn from the strings_tv files, as are most tv_ keys
        // in this switch.
        case 0:
            // The four entries follow the same values-de, values-fr, values-ru and then unsuffixed
            // values order as in every other branch. Adding another directory means editing all
            // thirty branches, keeping each key and file name in step.
            return new a76("string:tv_action_refresh", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 172, 49),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 196, 65),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 256, 69),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 168, 53)}));
        // Index 1 is support_filter_all, the first key read from the strings_support files.
        // Support keys are interleaved with tv keys across the indices rather than grouped
        // together.
        case 1:
            return new a76("string:support_filter_all", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 292, 34),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 300, 34),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 364, 34),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 276, 30)}));
        // Index 2, tv_brand_title, has 30 as the second number in all four entries. The values-de
        // and unsuffixed entries also share the first number 222.
        case 2:
            return new a76("string:tv_brand_title", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 222, 30),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 262, 30),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 326, 30),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 222, 30)}));
        // Index 3, tv_hint_press_to_connect, comes from strings_tv. The values-ru entry has the
        // largest second number, 92, against 56 for the unsuffixed one.
        case 3:
            return new a76("string:tv_hint_press_to_connect", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 253, 64),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 293, 68),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 357, 92),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 253, 56)}));
        // Index 4, tv_hint_scan_qr, also comes from strings_tv. Here none of the four entries
        // shares either number with another.
        case 4:
            return new a76("string:tv_hint_scan_qr", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 318, 91),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 362, 83),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 450, 123),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 310, 75)}));
        // Index 5, tv_menu_add_subscription, is the last strings_tv key before the onboarding
        // group begins.
        case 5:
            return new a76("string:tv_menu_add_subscription", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 410, 52),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 446, 60),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 574, 76),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 386, 56)}));
        // Index 6, tv_onboarding_loading, is the first key drawn from the strings_tv_onboarding
        // files. Every entry has 10 as its first number. The de, fr and ru entries differ only in
        // their paths, and the unsuffixed one differs only by its second number, 61.
        case 6:
            return new a76("string:tv_onboarding_loading", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv_onboarding.commonMain.cvr", 10, 65),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv_onboarding.commonMain.cvr", 10, 65),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv_onboarding.commonMain.cvr", 10, 65),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv_onboarding.commonMain.cvr", 10, 61)}));
        // Index 7, tv_onboarding_qr_description, gives values-de and values-fr the identical pair
        // 76 and 84. Values-ru shares 76 but has 108, and the unsuffixed entry has 72 and 76.
        case 7:
            return new a76("string:tv_onboarding_qr_description", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv_onboarding.commonMain.cvr", 76, 84),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv_onboarding.commonMain.cvr", 76, 84),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv_onboarding.commonMain.cvr", 76, 108),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv_onboarding.commonMain.cvr", 72, 76)}));
        // Index 8, support_list_no_subscription_subtitle, comes from strings_support and sits
        // between two onboarding keys in the numbering. Its matching title key is at index 19.
        case 8:
            return new a76("string:support_list_no_subscription_subtitle", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 829, 125),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 889, 121),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 1085, 169),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 793, 113)}));
        // Index 9, tv_onboarding_retry, returns to strings_tv_onboarding. Values-de and values-fr
        // share the first number 161 but differ in the second, 51 against 43.
        case 9:
            return new a76("string:tv_onboarding_retry", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv_onboarding.commonMain.cvr", 161, 51),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv_onboarding.commonMain.cvr", 161, 43),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv_onboarding.commonMain.cvr", 185, 51),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv_onboarding.commonMain.cvr", 149, 35)}));
        // Index 10, tv_page_qr_hint, is read from strings_tv. Its values-ru entry has the largest
        // second number, 171.
        case 10:
            return new a76("string:tv_page_qr_hint", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 463, 107),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 507, 127),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 651, 171),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 443, 103)}));
        // Index 11, tv_pairing_error_no_network, is the first key from the strings_tv_pairing
        // files. Like the first onboarding key at index 6, every entry has 10 as its first number.
        // Values-de and values-fr share the second number 127.
        case 11:
            return new a76("string:tv_pairing_error_no_network", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv_pairing.commonMain.cvr", 10, 127),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv_pairing.commonMain.cvr", 10, 127),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv_pairing.commonMain.cvr", 10, 171),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv_pairing.commonMain.cvr", 10, 107)}));
        // Index 12, tv_pairing_error_rate_limited, also reads strings_tv_pairing. Values-de and
        // values-fr share the first number 138, while values-ru has 182 and the unsuffixed entry
        // has 118.
        case 12:
            return new a76("string:tv_pairing_error_rate_limited", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv_pairing.commonMain.cvr", 138, 157),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv_pairing.commonMain.cvr", 138, 165),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv_pairing.commonMain.cvr", 182, 257),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv_pairing.commonMain.cvr", 118, 133)}));
        // Index 13, support_filter_open, is a strings_support key placed between two pairing keys,
        // showing again that indices do not follow file grouping.
        case 13:
            return new a76("string:support_filter_open", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 327, 35),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 335, 39),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 399, 51),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 307, 35)}));
        // Index 14, tv_pairing_error_start, is the third and last strings_tv_pairing key in this
        // switch.
        case 14:
            return new a76("string:tv_pairing_error_start", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv_pairing.commonMain.cvr", 296, 114),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv_pairing.commonMain.cvr", 304, 94),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv_pairing.commonMain.cvr", 440, 150),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv_pairing.commonMain.cvr", 252, 78)}));
        // Index 15, tv_ping_ms, has 30 as its second number in all four entries, as tv_brand_title
        // at index 2 does.
        case 15:
            return new a76("string:tv_ping_ms", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 571, 30),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 635, 30),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 823, 30),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 547, 30)}));
        // Index 16, tv_ping_unknown, has 31 as its second number in all four entries. Only the
        // first numbers differ between directories.
        case 16:
            return new a76("string:tv_ping_unknown", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 602, 31),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 666, 31),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 854, 31),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 578, 31)}));
        // Index 17, tv_settings_auto_connect_subtitle, is read from strings_tv.
        case 17:
            return new a76("string:tv_settings_auto_connect_subtitle", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 634, 57),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 698, 61),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 886, 69),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 610, 53)}));
        // Index 18, tv_settings_connection_subtitle, is read from strings_tv. The values-ru entry
        // has the largest second number, 99.
        case 18:
            return new a76("string:tv_settings_connection_subtitle", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 692, 67),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 760, 71),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 956, 99),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 664, 63)}));
        // Index 19, support_list_no_subscription_title, is numbered eleven places after its
        // subtitle at index 8, so the two cannot be located by adjacency.
        case 19:
            return new a76("string:support_list_no_subscription_title", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 955, 74),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 1011, 94),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 1255, 106),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 907, 82)}));
        // Index 20, tv_snackbar_ping_done, starts the snackbar keys from strings_tv. They run
        // through 24 and resume at 26 and 27 after the support key at 25.
        case 20:
            return new a76("string:tv_snackbar_ping_done", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 760, 89),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 832, 85),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 1056, 101),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 728, 73)}));
        // Index 21, tv_snackbar_ping_failed, from strings_tv. Its unsuffixed entry has the
        // smallest second number, 55.
        case 21:
            return new a76("string:tv_snackbar_ping_failed", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 850, 71),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 918, 79),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 1158, 95),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 802, 55)}));
        // Index 22, tv_snackbar_ping_none, from strings_tv.
        case 22:
            return new a76("string:tv_snackbar_ping_none", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 922, 85),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 998, 77),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 1254, 109),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 858, 65)}));
        // Index 23, tv_snackbar_pinging, from strings_tv.
        case 23:
            return new a76("string:tv_snackbar_pinging", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 1008, 67),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 1076, 79),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 1364, 91),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 924, 59)}));
        // Index 24, tv_snackbar_refresh_partial, from strings_tv.
        case 24:
            return new a76("string:tv_snackbar_refresh_partial", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 1076, 95),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 1156, 99),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 1456, 123),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 984, 91)}));
        // Index 25, support_filter_resolved, is the last strings_support key. Values-de and
        // values-fr share the second number 43 with the unsuffixed entry, while values-ru has 55.
        case 25:
            return new a76("string:support_filter_resolved", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr", 363, 43),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr", 375, 43),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr", 451, 55),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr", 343, 43)}));
        // Index 26, tv_snackbar_refreshing, gives values-de and the unsuffixed entry the same
        // second number, 62.
        case 26:
            return new a76("string:tv_snackbar_refreshing", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 1172, 62),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 1256, 74),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 1580, 82),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 1076, 62)}));
        // Index 27, tv_snackbar_server_selected, has 63 as the second number everywhere except
        // values-ru, which has 79.
        case 27:
            return new a76("string:tv_snackbar_server_selected", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 1235, 63),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 1331, 63),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 1663, 79),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 1139, 63)}));
        // Index 28, tv_status_disconnected, is the highest explicit index. The next value, 29,
        // already falls through to default.
        case 28:
            return new a76("string:tv_status_disconnected", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 1299, 42),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 1395, 46),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 1743, 54),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 1203, 46)}));
        // Every value outside 0 through 28 reaches this branch. A mistyped or out-of-range index
        // silently yields tv_subscription_expires, because a() throws no exception of its own.
        default:
            return new a76("string:tv_subscription_expires", rk.l0(new h95[]{
                    new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr", 1342, 43),
                    new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr", 1442, 51),
                    new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr", 1798, 43),
                    new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr", 1250, 47)}));
        }
    }

    /**
     * Accepts any byte without checking. An invalid index only shows up later, when a() returns
     * the default-branch key.
     */
    public StringResourceSource(byte index) {
        resourceIndex = index;
    }
}
