/*
 * Maps a byte index to one localized string resource. get switches on index and builds a
 * StringResource from a key and a list of four ResourceEntry values, one per language file (de,
 * fr, ru, then Locales.DEFAULT), each naming a file and two long numbers. For keys that sit next
 * to each other in the same file, the numbers chain in key order: an entry's first number equals
 * the previous entry's first number plus its second number plus one. For example, 3719+36+1 gives
 * 3756 for the next default key in strings. The object holds no state beyond index, and every call
 * builds fresh objects.
 */
package unnamed;

// Builds the localized string resource selected by index; each entry points at a slice of a compiled resource file.
public final class StringResourceProvider implements Action {
    /**
     * Picks the branch in get and is fixed at construction, so one instance always yields the same
     * key. Values 0 to 28 have their own case, and every other byte, negatives included, falls to
     * the default branch.
     */
    public final byte index;

    /**
     * Stores the index as given with no range check; a value outside 0 to 28 is accepted here and
     * simply reaches the default branch of get.
     */
    public StringResourceProvider(byte index) {
        this.index = index;
    }

    /**
     * Builds and returns a new StringResource on every call with no caching, so two calls give
     * distinct objects with equal contents. The return type is declared as Object.
     */
    @Override
    public final Object get() {
        // Case numbers follow neither key order nor file. Cases 0 to 4 read strings_devices, 5 to
        // 7 read strings, 17 and 18 read strings_main, and 8, 12, 19 and 24 go back to
        // strings_devices. The offset chains therefore have to be followed file by file, not case
        // by case.
        switch (index) {
            case 0: {
                // Heads a chain in strings_devices. Its default slice gives 1855+43+1=1899, which
                // is where pairing_action_send (case 12) starts, and de 1963+47+1=2011 likewise
                // matches case 12's de start.
                return new StringResource("string:pairing_action_scan", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1963L, 47L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2099L, 51L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 2795L, 71L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1855L, 43L)}));
            }
            case 1: {
                // In the default file this slice runs from 4199 for 49 numbers, and case 2 begins
                // at 4199+49+1=4249. In fr, 4791+61+1=4853 is where case 2's fr entry starts.
                return new StringResource("string:pairing_success_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4683L, 53L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4791L, 61L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 6543L, 69L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 4199L, 49L)}));
            }
            case 2: {
                // Default 4249+37+1=4287 and ru 6613+73+1=6687 give the starts of
                // pairing_unknown_device in case 3. Keys after this one in the same file depend on
                // this length, so the numbers must stay in step with each other.
                return new StringResource("string:pairing_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4737L, 49L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4853L, 57L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 6613L, 73L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 4249L, 37L)}));
            }
            case 3: {
                // Chains on to case 4 in all four languages: de 4787+54+1=4842, fr 4911+50+1=4962,
                // ru 6687+66+1=6754 and default 4287+42+1=4330, each matching case 4's starts.
                return new StringResource("string:pairing_unknown_device", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4787L, 54L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4911L, 50L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 6687L, 66L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 4287L, 42L)}));
            }
            case 4: {
                // Holds the longest slices in this group, and the four lengths differ widely
                // (default 178, de 198, fr 214, ru 330). Lengths are therefore set per language
                // and cannot be copied from one entry to another.
                return new StringResource("string:pairing_update_tv_hint", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 4842L, 198L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 4962L, 214L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 6754L, 330L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 4330L, 178L)}));
            }
            case 5: {
                // Opens the chain in the strings file. Default 3719+36+1=3756 and de
                // 4083+48+1=4132 are the starts used by case 6.
                return new StringResource("string:promo_code_action_submit", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4083L, 48L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4147L, 44L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5367L, 56L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3719L, 36L)}));
            }
            case 6: {
                // The default slice starts at 3756 and case 7 starts at 3756+92+1=3849. In fr,
                // 4192+112+1=4305 matches case 7's fr start.
                return new StringResource("string:promo_code_error_generic", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4132L, 124L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4192L, 112L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5424L, 152L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3756L, 92L)}));
            }
            case 7: {
                // Continues into case 9, not case 8, because case 8 reads strings_devices. Default
                // 3849+68+1=3918 and ru 5577+100+1=5678 are promo_code_field_label's starts.
                return new StringResource("string:promo_code_error_invalid_key", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4257L, 92L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4305L, 76L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5577L, 100L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3849L, 68L)}));
            }
            case 8: {
                // Back in strings_devices, pairing_error_expired sits right before
                // pairing_error_generic (case 19). That case's default start is 2413+93+1=2507 and
                // its de start is 2569+109+1=2679.
                return new StringResource("string:pairing_error_expired", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2569L, 109L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2725L, 113L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 3633L, 165L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2413L, 93L)}));
            }
            case 9: {
                // Default 3918+46+1=3965 and de 4350+42+1=4393 lead to
                // promo_code_field_placeholder in case 10. Here the default length 46 is larger
                // than de's 42.
                return new StringResource("string:promo_code_field_label", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4350L, 42L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4382L, 46L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5678L, 54L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3918L, 46L)}));
            }
            case 10: {
                // Chains to case 11 in three languages: fr 4429+56+1=4486, ru 5733+72+1=5806 and
                // default 3965+56+1=4022.
                return new StringResource("string:promo_code_field_placeholder", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4393L, 56L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4429L, 56L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5733L, 72L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3965L, 56L)}));
            }
            case 11: {
                // The next key in this file is case 13, not case 12. Default 4022+65+1=4088 and de
                // 4450+69+1=4520 are promo_code_status_pending_desc's starts.
                return new StringResource("string:promo_code_status_loading", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4450L, 69L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4486L, 69L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5806L, 89L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4022L, 65L)}));
            }
            case 12: {
                // Sits between pairing_action_scan and pairing_code_hint (case 24) in
                // strings_devices. Default 1899+43+1=1943 and fr 2151+47+1=2199 match case 24's
                // starts.
                return new StringResource("string:pairing_action_send", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2011L, 43L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2151L, 47L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 2867L, 67L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1899L, 43L)}));
            }
            case 13: {
                // Leads into case 14: de 4520+122+1=4643, fr 4556+154+1=4711 and default
                // 4088+138+1=4227.
                return new StringResource("string:promo_code_status_pending_desc", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4520L, 122L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4556L, 154L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5896L, 182L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4088L, 138L)}));
            }
            case 14: {
                // Default 4227+66+1=4294 and ru 6079+78+1=6158 give the starts of
                // promo_code_status_success_title in case 15.
                return new StringResource("string:promo_code_status_success_desc", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4643L, 66L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4711L, 66L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6079L, 78L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4227L, 66L)}));
            }
            case 15: {
                // Default 4294+63+1=4358 and de 4710+67+1=4778 give the starts of promo_code_title
                // in case 16.
                return new StringResource("string:promo_code_status_success_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4710L, 67L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4778L, 67L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6158L, 83L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4294L, 63L)}));
            }
            case 16: {
                // The next key in strings is case 26, further down the switch. Default
                // 4358+48+1=4407 and fr 4846+52+1=4899 are its starts.
                return new StringResource("string:promo_code_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4778L, 48L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4846L, 52L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6242L, 68L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4358L, 48L)}));
            }
            case 17: {
                // Opens the strings_main chain, which starts at smaller numbers than the other
                // files. Default 541+29+1=571 and de 549+37+1=587 are the starts of case 18.
                return new StringResource("string:qr_scan_close", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 549L, 37L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 617L, 29L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 717L, 41L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 541L, 29L)}));
            }
            case 18: {
                // Default 571+80+1=652 and ru 759+104+1=864 lead to qr_scan_no_access_body at case
                // 20. Case 19, in between, belongs to strings_devices.
                return new StringResource("string:qr_scan_hint", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 587L, 76L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 647L, 92L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 759L, 104L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 571L, 80L)}));
            }
            case 19: {
                // Follows pairing_error_expired in strings_devices, with its default slice at 2507
                // for 77. No entry in this switch starts at 2585, one past that slice.
                return new StringResource("string:pairing_error_generic", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2679L, 121L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2839L, 101L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 3799L, 157L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2507L, 77L)}));
            }
            case 20: {
                // Chains to case 21: de 664+142+1=807, fr 740+158+1=899 and default 652+118+1=771.
                return new StringResource("string:qr_scan_no_access_body", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 664L, 142L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 740L, 158L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 864L, 210L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 652L, 118L)}));
            }
            case 21: {
                // Default 771+55+1=827 and ru 1075+83+1=1159 are the starts of qr_scan_not_link in
                // case 22.
                return new StringResource("string:qr_scan_no_access_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 807L, 55L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 899L, 71L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 1075L, 83L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 771L, 55L)}));
            }
            case 22: {
                // Default 827+68+1=896 and fr 971+76+1=1048 match the starts of
                // qr_scan_open_settings in case 23.
                return new StringResource("string:qr_scan_not_link", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 863L, 52L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 971L, 76L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 1159L, 80L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 827L, 68L)}));
            }
            case 23: {
                // Its successor in strings_main is case 25, two cases on. Default 896+49+1=946 and
                // de 916+57+1=974 give that case's starts.
                return new StringResource("string:qr_scan_open_settings", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 916L, 57L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 1048L, 57L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 1240L, 73L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 896L, 49L)}));
            }
            case 24: {
                // Takes its starts from case 12: ru 2867+67+1=2935 and de 2011+43+1=2055. Its
                // default slice, 1943 for 113, is the longest in the chain that case 0 begins.
                return new StringResource("string:pairing_code_hint", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2055L, 137L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2199L, 133L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 2935L, 201L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1943L, 113L)}));
            }
            case 25: {
                // Last strings_main key built here. Its default slice covers 946 through 982 and
                // its ru slice covers 1314 through 1354.
                return new StringResource("string:qr_scan_torch", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 974L, 37L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 1106L, 37L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 1314L, 41L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 946L, 37L)}));
            }
            case 26: {
                // Resumes the strings chain after promo_code_title. Default 4407+56+1=4464 and de
                // 4827+64+1=4892 are case 27's starts.
                return new StringResource("string:servers_action_refresh_pings", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4827L, 64L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4899L, 64L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6311L, 72L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4407L, 56L)}));
            }
            case 27: {
                // Default 4464+72+1=4537 and fr 4964+80+1=5045 lead to servers_action_stop_pings
                // in case 28.
                return new StringResource("string:servers_action_refresh_subscriptions", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4892L, 68L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 4964L, 80L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6384L, 88L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4464L, 72L)}));
            }
            case 28: {
                // Default 4537+61+1=4599 and ru 6473+73+1=6547 are the starts used by the default
                // branch below.
                return new StringResource("string:servers_action_stop_pings", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 4961L, 61L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 5045L, 69L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6473L, 73L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4537L, 61L)}));
            }
            // Every byte other than 0 to 28 lands here, 29 among them. An unexpected index
            // therefore yields servers_title rather than an exception, and a new key needs its own
            // case number.
            default: {
                return new StringResource("string:servers_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.of("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5023L, 29L), new ResourceEntry(LanguageTags.of("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 5115L, 33L), new ResourceEntry(LanguageTags.of("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6547L, 41L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4599L, 33L)}));
            }
        }
    }
}
