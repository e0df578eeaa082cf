/*
 * Turns a one-byte variant into a StringResource for one localized text. The result holds a
 * resource key and four ResourceEntry records: one for each of the de, fr and ru language
 * qualifiers and one for Locales.DEFAULT. Each record names a .cvr file and a byte span inside it.
 * The variant is fixed at construction and read only by getStringResource, which holds all the
 * logic and keeps no state between calls. Pairing and session keys point at the strings_devices
 * files, settings keys at the strings files. The code that receives the StringResource picks the
 * entry for the current locale.
 */
package unnamed;

// Maps each variant to its string resource key and the localized .cvr entries (offset, length) for de, fr, ru and the default locale.
public final class AppStringResources implements Action {
    /**
     * Selector read by getStringResource. Values 0 to 28 each pick one key. Every other byte value
     * falls to the default branch: -128 to -1 and 29 to 127. The field is public and final, so
     * callers can read it but it is never reassigned after the constructor.
     */
    public final byte variant;

    /**
     * No range check is made. An out-of-range variant is accepted silently and later resolves to
     * the settings_connection_section_bypass key instead of failing.
     */
    public AppStringResources(byte variant) {
        this.variant = variant;
    }

    /**
     * Fulfils the Action contract by returning the StringResource typed as Object, so callers must
     * cast. Nothing is cached: each call builds a new StringResource, entry array and four
     * ResourceEntry objects, and calls LanguageQualifier.forTag three times.
     */
    @Override
    public final Object getStringResource() {
        // Variant numbers do not follow the order of spans inside the .cvr files. In every strings
        // file the span for variant 21 comes before the span for variant 20 (de 6366 versus 6480).
        // Offsets therefore cannot be derived from case numbers, or the reverse.
        switch (this.variant) {
            case 0:
                // Each offset and length pair addresses bytes in its own file only. Here the de
                // span starts at 2801 and covers 134 bytes, so its last byte is 2934, while the
                // default span is 2585 plus 110. The ru length of 182, against 110 for the
                // default, shows why every locale needs its own numbers.
                return new StringResource("string:pairing_error_inactive", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2801L, 134L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2941L, 138L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 3957L, 182L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2585L, 110L)}));
            case 1:
                // Uses the strings_devices files like the pairing keys, though the key has no
                // pairing prefix. Its spans lie far past the pairing spans, for example de at 5041
                // for 95 bytes and the default at 4509 for 87.
                return new StringResource("string:session_revoked_message", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 5041L, 95L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 5177L, 99L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 7085L, 123L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 4509L, 87L)}));
            case 2:
                // Spans of neighbouring keys in one file sit one byte apart. This de span is 5053
                // plus 91, with its last byte at 5143, and variant 3 begins at 5145. Any change to
                // a text in a .cvr file shifts the offsets of all later keys in that file, so
                // every affected number here must change together.
                return new StringResource("string:settings_connection_bypass_lan_subtitle", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5053L, 91L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 5149L, 87L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6589L, 119L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4633L, 79L)}));
            case 3:
                // Continues the chain from variant 2. That default span, 4633 plus 79, ends at
                // byte 4711. This one starts at 4713 and runs 64 bytes to 4776, one byte short of
                // variant 4 at 4778.
                return new StringResource("string:settings_connection_bypass_lan_title", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5145L, 68L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 5237L, 64L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6709L, 80L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4713L, 64L)}));
            case 4:
                // The fr span, 5302 plus 122, has its last byte at 5423, and variant 5 starts at
                // 5425 in the same fr file. The ru length of 174 is the largest of the four for
                // this key.
                return new StringResource("string:settings_connection_bypass_ru_subtitle", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5214L, 114L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 5302L, 122L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6790L, 174L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4778L, 110L)}));
            case 5:
                // After this key the de offsets jump from the end at 5395 to 5519 at variant 7.
                // The strings files therefore hold spans between them that no variant here points
                // to.
                return new StringResource("string:settings_connection_bypass_ru_title", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5329L, 67L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 5425L, 59L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 6965L, 87L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 4889L, 67L)}));
            case 6:
                // This key, variant 16 and variant 28 sit back to back in every strings_devices
                // file. In de: 2193 plus 50 ends at 2242, variant 16 starts at 2244 for 44 bytes,
                // and variant 28 starts at 2289.
                return new StringResource("string:pairing_code_label", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2193L, 50L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2333L, 70L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 3137L, 86L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2057L, 58L)}));
            case 7:
                // Variants 7, 8, 14 and 15 use one length in all four locales: 51, 58, 46 and 45
                // bytes. Only their offsets differ between files, whereas most keys, such as
                // variant 0, have a different length per language.
                return new StringResource("string:settings_connection_dns_adguard", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5519L, 51L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 5623L, 51L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 7231L, 51L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5071L, 51L)}));
            case 8:
                // The de span, 5571 plus 58, ends at 5628, and variant 10 follows at 5630.
                // Shifting this length would therefore move the de offsets of variant 10 and of
                // every later key in that file.
                return new StringResource("string:settings_connection_dns_cloudflare", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5571L, 58L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 5675L, 58L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 7283L, 58L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5123L, 58L)}));
            case 9:
                // In every file this span lies after variant 13 rather than before variant 10. For
                // example, the default 5459 plus 62 ends at 5520, and this span starts at 5522.
                // The fr length of 58, against 50 in de and ru, is the only locale difference.
                return new StringResource("string:settings_connection_dns_custom", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5970L, 50L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6082L, 58L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 7710L, 50L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5522L, 46L)}));
            case 10:
                // Three locales share a length of 124 and only ru differs, at 132. Only the ru
                // offsets of later keys depend on that extra length; the other three files are
                // laid out independently of it.
                return new StringResource("string:settings_connection_dns_custom_error", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5630L, 124L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 5734L, 124L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 7342L, 132L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5182L, 124L)}));
            case 11:
                // Sits between variant 0 and variant 22 in every strings_devices file. The default
                // span for variant 0, 2585 plus 110, ends at 2694. This span starts at 2696 for 78
                // bytes, and variant 22 starts at 2775.
                return new StringResource("string:pairing_error_invalid_code", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2936L, 94L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 3080L, 86L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 4140L, 102L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2696L, 78L)}));
            case 12:
                // Offsets skip ahead after variant 10: de 5630 plus 124 ends at 5753, yet this
                // span begins at 5824. From here the spans run in the file order 12, 13, 9, 14,
                // 15, 17, 18, 19, 21, 20, 23, 24, 25, 26, 27 and then the default branch.
                return new StringResource("string:settings_connection_dns_custom_placeholder", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5824L, 82L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 5936L, 82L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 7560L, 82L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5376L, 82L)}));
            case 13:
                // The lengths are 62 bytes in de, fr and the default, and 66 in ru. The ru span,
                // 7643 plus 66, ends at 7708, and variant 9 starts at 7710.
                return new StringResource("string:settings_connection_dns_custom_section", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 5907L, 62L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6019L, 62L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 7643L, 66L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5459L, 62L)}));
            case 14:
                // The de span, 6021 plus 46, ends at 6066, leaving one byte before variant 15 at
                // 6068.
                return new StringResource("string:settings_connection_dns_google", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6021L, 46L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6141L, 46L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 7761L, 46L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5569L, 46L)}));
            case 15:
                // The de span, 6068 plus 45, ends at 6112, and variant 17 begins at 6114. The same
                // spacing holds in the other three files.
                return new StringResource("string:settings_connection_dns_quad9", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6068L, 45L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6188L, 45L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 7808L, 45L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5616L, 45L)}));
            case 16:
                // The length is 44 bytes in all four locales. The default span, 2116 plus 44, ends
                // at 2159, just before variant 28 at 2161.
                return new StringResource("string:pairing_code_placeholder", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2244L, 44L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2404L, 44L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 3224L, 44L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2116L, 44L)}));
            case 17:
                // The fr span, 6234 plus 57, ends at 6290, and variant 18 follows at 6292. Only ru
                // differs in length here, at 65 bytes.
                return new StringResource("string:settings_connection_dns_row_title", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6114L, 57L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6234L, 57L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 7854L, 65L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5662L, 57L)}));
            case 18:
                // The lengths are 106, 102, 118 and 90 bytes for de, fr, ru and the default. The
                // de span ends at 6277, and variant 19 starts at 6279.
                return new StringResource("string:settings_connection_geo_download_error", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6172L, 106L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6292L, 102L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 7920L, 118L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5720L, 90L)}));
            case 19:
                // Leads into variant 21, not 20. The de span, 6279 plus 86, ends at 6364, and
                // variant 21 begins at 6366.
                return new StringResource("string:settings_connection_geo_download_title", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6279L, 86L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6395L, 98L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 8039L, 106L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5811L, 90L)}));
            case 20:
                // Its spans come after variant 21 in every file. For example, the ru span for
                // variant 21, 8146 plus 125, ends at 8270, and this ru span starts at 8272. A
                // maintainer matching case numbers to file positions must account for this swap.
                return new StringResource("string:settings_connection_routing_bypass_lan", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6480L, 106L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6600L, 98L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 8272L, 130L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6004L, 110L)}));
            case 21:
                // The span that precedes variant 20 in each file. The default span, 5902 plus 101,
                // ends at 6002, and variant 20 starts at 6004.
                return new StringResource("string:settings_connection_routing_bypass_lan_ru", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6366L, 113L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6494L, 105L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 8146L, 125L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 5902L, 101L)}));
            case 22:
                // Holds the largest span in this method: 223 bytes from 4243 in ru. Other locales
                // run 167, 135 and 135 bytes. It follows variant 11 directly, for example fr 3080
                // plus 86 ends at 3165 and this span starts at 3167.
                return new StringResource("string:pairing_error_invalid_links", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 3031L, 167L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 3167L, 135L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 4243L, 223L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2775L, 135L)}));
            case 23:
                // The ru span, 8403 plus 137, ends at 8539, and variant 24 follows at 8541.
                return new StringResource("string:settings_connection_routing_bypass_ru", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6587L, 101L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6699L, 97L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 8403L, 137L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6115L, 109L)}));
            case 24:
                // The default span, 6225 plus 77, ends at 6301, and variant 25 starts at 6303.
                return new StringResource("string:settings_connection_routing_proxy_all", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6689L, 89L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6797L, 81L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 8541L, 93L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6225L, 77L)}));
            case 25:
                // The de span, 6779 plus 88, ends at 6866, one byte before variant 26 at 6868.
                return new StringResource("string:settings_connection_routing_requires_geo", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6779L, 88L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6879L, 76L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 8635L, 96L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6303L, 80L)}));
            case 26:
                // The ru length of 98 is well above the 62 used in de and the default. The ru
                // offset of variant 27 therefore sits at 8831, just past 8732 plus 98.
                return new StringResource("string:settings_connection_row_apps_title", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6868L, 62L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 6956L, 70L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 8732L, 98L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6384L, 62L)}));
            case 27:
                // The default span, 6447 plus 56, ends at 6502, and the default branch continues
                // at 6504. These two keys are adjacent in all four strings files.
                return new StringResource("string:settings_connection_section_advanced", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6931L, 56L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7027L, 56L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 8831L, 80L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6447L, 56L)}));
            case 28:
                // Last of the three adjacent pairing spans. The ru span is 3269 plus 152, and the
                // file continues with spans no variant here points to until variant 0 at 3957.
                return new StringResource("string:pairing_confirm_desc", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2289L, 108L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2449L, 100L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 3269L, 152L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2161L, 88L)}));
            // Reached for 29 and for every value outside 0 to 28. A new variant needs its own case
            // above this branch. Without one it would land here and quietly return this key
            // instead of raising an error.
            default:
                return new StringResource("string:settings_connection_section_bypass", Lists.of(new ResourceEntry[]{new ResourceEntry(LanguageQualifier.forTag("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 6988L, 62L), new ResourceEntry(LanguageQualifier.forTag("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7084L, 54L), new ResourceEntry(LanguageQualifier.forTag("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 8912L, 58L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6504L, 58L)}));
        }
    }
}
