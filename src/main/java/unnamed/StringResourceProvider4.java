/*
 * Maps a one-byte selector to one of thirty keyed string resources. Each resource has a de, fr, ru
 * and unqualified entry, and each entry points into a compiled .cvr string file under
 * composeResources. The selector is fixed in the constructor, and every call to a() reads it and
 * builds a new a76 for the matching key. Nothing is cached or shared between calls or instances.
 * Every key reads from strings.commonMain.cvr except the two settings_row_tv keys, which read from
 * strings_devices.commonMain.cvr. Any selector outside 0 to 28 lands on the subscription_tile_menu
 * resource, so no byte value is rejected.
 */
package unnamed;

/**
 * Fulfils xh2 through its single override a(). One instance stands for one key, and each call to
 * a() on that instance returns a newly constructed a76 with the same key and the same literals.
 */
public final class StringResourceProvider4 implements xh2 {
    /**
     * Read only by a(). Because it is final it cannot change after construction, so one instance
     * always yields the same key. Values 0 to 28 pick a named case. Every other byte value,
     * meaning -128 to -1 and 29 to 127, picks the default branch.
     */
    public final byte caseId;

    /**
     * Accepts any byte without a range check, because a() maps every value to some resource. For
     * example, new StringResourceProvider4((byte) 3) later yields settings_theme_title, while
     * (byte) -1 or (byte) 100 yields subscription_tile_menu.
     */
    public StringResourceProvider4(byte b) {
        this.caseId = b;
    }

    // Builds the string resource selected by caseId, with its de, fr, ru and default entries.
    @Override
    public final Object a() {
        // The byte is widened to int for the switch. Each branch returns at once, so cases never
        // fall through into one another and nothing after the switch runs. Every branch passes the
        // key and a four-element h95 array, always ordered de, fr, ru, then c12.L, to rk.l0, and
        // hands that result to a new a76.
        switch (this.caseId) {
            // Case numbers do not follow key order. Settings keys sit at 0 to 6, 15, 17, 27 and
            // 28, with subscribe and subscription keys in between. Renumbering would change which
            // key an existing byte value selects, so a new key is safest added under a fresh
            // number.
            case 0:
                // Each h95 takes three things: a tag from b44.p or c12.L, the path of one locale's
                // .cvr file, and two long literals. Only the last entry uses c12.L and the
                // unqualified values/ directory instead of a values-xx one.
                return new a76("string:settings_row_logs_title", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12003L, 59L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 12315L, 59L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 15491L, 83L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11151L, 55L)}));
            case 1:
                // Cases 1 and 2 are the only branches whose four entries all name
                // strings_devices.commonMain.cvr in their locale's directory. Every other branch
                // names strings.commonMain.cvr.
                return new a76("string:settings_row_tv_subtitle", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 5286L, 76L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 5438L, 88L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 7438L, 108L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 4730L, 72L)}));
            case 2:
                // The two strings_devices keys differ in both literals for every locale. For
                // example, the default entry has 4730 and 72 for settings_row_tv_subtitle but 4803
                // and 45 here. Each of the eight literals is therefore its own edit.
                return new a76("string:settings_row_tv_title", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 5363L, 57L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 5527L, 65L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 7547L, 65L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 4803L, 45L)}));
            case 3:
                // The literals also differ between locales for a single key. Here de carries 12104
                // and 48, fr 12416 and 52, ru 15620 and 56, and the default entry 11248 and 44.
                // Changing one locale touches only that h95.
                return new a76("string:settings_theme_title", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12104L, 48L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 12416L, 52L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 15620L, 56L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11248L, 44L)}));
            case 4:
                return new a76("string:settings_title", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12153L, 42L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 12469L, 34L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 15677L, 46L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11293L, 34L)}));
            case 5:
                // settings_logs_clear_title sits at selector 5, between the settings title keys
                // and the log level keys. Its literals, 9000 in de and 8344 in the default entry,
                // are far below those of cases 3 and 4.
                return new a76("string:settings_logs_clear_title", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9000L, 57L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 9132L, 57L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 11532L, 73L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 8344L, 53L)}));
            case 6:
                // All four entries of settings_logs_level_error carry 41 as their second literal,
                // while the first literals still differ: 9637, 9833, 12365 and 8965.
                return new a76("string:settings_logs_level_error", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9637L, 41L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 9833L, 41L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12365L, 41L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 8965L, 41L)}));
            case 7:
                // subscribe_action_manage_on_site has the widest ru entry among the subscribe
                // keys, at 115, against 79, 83 and 79 for de, fr and the default entry.
                return new a76("string:subscribe_action_manage_on_site", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12196L, 79L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 12504L, 83L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 15724L, 115L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11328L, 79L)}));
            case 8:
                return new a76("string:subscribe_action_renew", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12276L, 50L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 12588L, 66L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 15840L, 74L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11408L, 54L)}));
            case 9:
                return new a76("string:subscribe_plan_current", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12565L, 50L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 12889L, 50L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16309L, 62L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11689L, 46L)}));
            case 10:
                // subscribe_plan_days_left follows subscribe_plan_current, and in each of the four
                // files its first literal is the larger of the two. For example, the default entry
                // has 11736 here against 11689 in case 9.
                return new a76("string:subscribe_plan_days_left", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12616L, 48L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 12940L, 44L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16372L, 56L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11736L, 44L)}));
            case 11:
                return new a76("string:subscribe_plan_no_expiry", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12665L, 48L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 12985L, 52L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16429L, 56L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11781L, 52L)}));
            case 12:
                return new a76("string:subscribe_plan_renewal", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12714L, 50L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13038L, 50L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16486L, 54L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11834L, 42L)}));
            case 13:
                return new a76("string:subscribe_support_chat_button", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12765L, 53L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13089L, 57L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16541L, 73L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11877L, 53L)}));
            case 14:
                // subscribe_title has the smallest second literal in this class, 27 in its de
                // entry. Its ru entry carries 47 and its fr and default entries carry 39.
                return new a76("string:subscribe_title", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12819L, 27L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13147L, 39L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16615L, 47L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11931L, 39L)}));
            case 15:
                // Selector 15 holds settings_logs_empty even though its first literals, 9058 in de
                // and 8398 in the default entry, sit between those of case 5 (9000, 8344) and case
                // 27 (9110, 8442). Selector numbers and literal values are independent of each
                // other.
                return new a76("string:settings_logs_empty", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9058L, 51L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 9190L, 55L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 11606L, 55L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 8398L, 43L)}));
            case 16:
                return new a76("string:subscription_check_action", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12847L, 57L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13187L, 61L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16663L, 73L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 11971L, 57L)}));
            case 17:
                // settings_logs_level_info repeats the pattern of case 6, with the same second
                // literal, here 40, in all four entries. Case 28 adds the remaining log level key,
                // settings_logs_level_off.
                return new a76("string:settings_logs_level_info", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9679L, 40L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 9875L, 40L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12407L, 40L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9007L, 40L)}));
            case 18:
                // Three of this key's entries carry 64 as their second literal, and only the
                // default entry differs at 60.
                return new a76("string:subscription_check_no_connection", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12905L, 64L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13249L, 64L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16737L, 64L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12029L, 60L)}));
            case 19:
                return new a76("string:subscription_check_running", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 12970L, 46L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13314L, 46L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16802L, 62L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12090L, 50L)}));
            case 20:
                // Selectors 20 to 22 hold the three subscription_geo keys back to back: _done,
                // _downloading and _failed. Their first literals rise in the same order within
                // each file, for example 12141, 12199 and 12292 in the default entry.
                return new a76("string:subscription_geo_done", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13017L, 53L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13361L, 69L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16865L, 77L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12141L, 57L)}));
            case 21:
                // The fr and ru entries of subscription_geo_downloading both carry 108, while de
                // has 84 and the default entry 92.
                return new a76("string:subscription_geo_downloading", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13071L, 84L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13431L, 108L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 16943L, 108L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12199L, 92L)}));
            case 22:
                return new a76("string:subscription_geo_failed", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13156L, 83L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13540L, 91L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17052L, 99L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12292L, 75L)}));
            case 23:
                // Cases 23 to 26 and the default branch make up the subscription_tile family, so
                // the fallback key shares its file region with these selectors. In the default
                // entry, for example, the first literals run from 12368 here up to 12648 in the
                // default branch.
                return new a76("string:subscription_tile_active", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13240L, 52L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13632L, 64L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17152L, 64L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12368L, 40L)}));
            case 24:
                return new a76("string:subscription_tile_collapse", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13293L, 50L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13697L, 46L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17217L, 58L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12409L, 46L)}));
            case 25:
                return new a76("string:subscription_tile_expand", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13344L, 48L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13744L, 48L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17276L, 60L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12456L, 40L)}));
            case 26:
                // subscription_tile_hint has the largest second literals in the class: 178 for de
                // and fr, 238 for ru and 150 for the default entry.
                return new a76("string:subscription_tile_hint", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13393L, 178L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13793L, 178L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17337L, 238L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12497L, 150L)}));
            case 27:
                // settings_logs_filter_level_all shares 46 across de, fr and ru, with 42 in the
                // default entry. Its selector, 27, comes after every subscription key even though
                // its literals sit among the settings_logs keys.
                return new a76("string:settings_logs_filter_level_all", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9110L, 46L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 9246L, 46L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 11662L, 46L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 8442L, 42L)}));
            case 28:
                // settings_logs_level_off is the highest numbered case, so any selector above 28
                // skips every named settings key and falls to the default branch.
                return new a76("string:settings_logs_level_off", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9720L, 35L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 9916L, 47L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12448L, 43L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9048L, 35L)}));
            // Reached for 29 and for every byte not listed above, which makes
            // subscription_tile_menu the fallback. Every branch, this one included, returns a
            // fresh a76, so a() never returns null.
            default:
                // Like the numbered cases, this branch builds four new h95 objects and calls b44.p
                // three times on each call. Repeated calls to a() on one instance repeat all of
                // that work rather than reusing an earlier result.
                return new a76("string:subscription_tile_menu", rk.l0(new h95[]{new h95(b44.p("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 13572L, 42L), new h95(b44.p("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 13972L, 62L), new h95(b44.p("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 17576L, 66L), new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 12648L, 54L)}));
        }
    }
}
