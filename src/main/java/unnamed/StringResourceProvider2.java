/*
 * Builds one localized string descriptor, chosen by a fixed byte code. createResource switches on
 * selector and returns a new StringResource that holds a prefixed key and a four-element list of
 * ResourceEntry values. Each entry ties a language (a parsed tag or Locales.DEFAULT) to a compiled
 * strings file path and two numbers. Codes 0 to 28 each map to one key, and every other byte value
 * falls to the default key, so every possible code yields a descriptor. Nothing is cached: every
 * call rebuilds the descriptor and parses the tags again.
 */
package unnamed;

/**
 * Works as a deferred producer. Callers hold an instance and call createResource only when they
 * need the descriptor, so construction does nothing beyond storing the code.
 */
public final class StringResourceProvider2 implements Action {
   /**
    * Picks which key createResource returns. It is final, so one instance always yields the same
    * key for its whole life, and it is public, so callers can read the code but never reassign it.
    */
   public final byte selector;

   /**
    * Accepts any byte without a check. Values outside 0 to 28, including negative ones, are not
    * rejected here; they reach the default branch in createResource instead.
    */
   public StringResourceProvider2(byte value) {
      this.selector = value;
   }

   /**
    * Returns a newly built StringResource on every call, so two calls on one instance give the
    * same key and entries but distinct objects. The declared return type is Object, so callers
    * must cast to use it as a StringResource.
    */
   @Override
   public final Object createResource() {
      // The case numbers are the contract with whoever builds these instances. Inserting, removing
      // or renumbering a case changes which string every existing code produces, and it causes no
      // compile error.
      switch(this.selector) {
         case 0:
            // Every branch builds its list in the same order: de, fr, ru, then Locales.DEFAULT
            // last. The DEFAULT entry uses the values folder with no language suffix. Example:
            // selector 0 yields key string:settings_connection_section_dns with four entries, and
            // all four point at a strings.commonMain.cvr file.
            return new StringResource("string:settings_connection_section_dns", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7051L, 43L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7139L, 43L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 8971L, 43L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6563L, 43L)}));
         case 1:
            // The numbers differ between languages even for the same key. Here the ru entry
            // carries 79 while the other three carry 55. Values therefore cannot be copied from
            // one entry to another when a case is added or edited.
            return new StringResource("string:settings_connection_section_routing", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7095L, 55L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7183L, 55L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 9015L, 79L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6607L, 55L)}));
         case 2:
            // The three tagged entries differ in their path only by the folder suffix (values-de,
            // values-fr, values-ru). The file name stays strings.commonMain.cvr across all four
            // entries of a settings key.
            return new StringResource("string:settings_connection_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7151L, 49L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7239L, 45L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 9095L, 65L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6663L, 49L)}));
         case 3:
            // Pairing keys such as this one use strings_devices.commonMain.cvr in all four
            // entries, while the settings keys use strings.commonMain.cvr. A branch must keep one
            // file name across its entries so that every language resolves against the same file.
            // Example: selector 3 yields string:pairing_error_not_found.
            return new StringResource("string:pairing_error_not_found", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 3199L, 107L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 3303L, 107L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 4467L, 135L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2911L, 87L)}));
         case 4:
            // LanguageTags.parse runs three times in every call, always with the same literal tags
            // "de", "fr" and "ru", because no parsed tag is stored between calls or shared between
            // branches.
            return new StringResource("string:settings_connection_toggle_ipv6_subtitle", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7201L, 68L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7285L, 68L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 9161L, 92L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6713L, 64L)}));
         case 5:
            // Keys include the string: prefix inside the literal, so StringResource receives the
            // full prefixed form rather than a bare name. A new case must follow the same form to
            // match its neighbours.
            return new StringResource("string:settings_connection_toggle_ipv6_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7270L, 53L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7354L, 53L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 9254L, 53L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6778L, 53L)}));
         case 6:
            // Subtitle and title of the same toggle sit on consecutive codes, subtitle first: 4
            // and 5 for ipv6, 6 and 7 for sniffing. The numbers in each entry still belong to that
            // key alone.
            return new StringResource("string:settings_connection_toggle_sniffing_subtitle", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7324L, 128L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7408L, 148L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 9308L, 172L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6832L, 128L)}));
         case 7:
            return new StringResource("string:settings_connection_toggle_sniffing_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7453L, 73L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7557L, 81L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 9481L, 105L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 6961L, 73L)}));
         case 8:
            // Selector 8 builds only a title key for its setting. No subtitle code for it exists
            // anywhere in this switch, unlike the ipv6 and sniffing toggles.
            return new StringResource("string:settings_connection_toggle_speed_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7527L, 98L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7639L, 82L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 9587L, 102L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 7035L, 74L)}));
         case 9:
            // Codes 9, 11 and 12 all hold subscription-deletion strings, but they are not
            // contiguous because code 10 is a pairing key. Find a code by its key instead of
            // assuming related keys sit together.
            return new StringResource("string:settings_delete_subscription", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7842L, 52L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7938L, 68L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 9974L, 80L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 7310L, 64L)}));
         case 10:
            // Selector 10 reads strings_devices.commonMain.cvr like the other pairing branches (3,
            // 14, 20, 21). Its numbers are paired with a different file path from those of the
            // settings branches, so comparing them with settings numbers says nothing.
            return new StringResource("string:pairing_confirm_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2398L, 49L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2550L, 53L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 3422L, 65L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2250L, 49L)}));
         case 11:
            // Selector 11 yields string:settings_delete_subscription_desc. Across its entries the
            // second number ranges from 125 to 193, the widest spread among the subscription keys.
            return new StringResource("string:settings_delete_subscription_desc", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7626L, 149L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7722L, 133L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 9690L, 193L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 7110L, 125L)}));
         case 12:
            // Selector 12 yields string:settings_delete_subscription_question, the last of the
            // three subscription-deletion keys before the language title at 13.
            return new StringResource("string:settings_delete_subscription_question", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7776L, 65L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 7856L, 81L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 9884L, 89L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 7236L, 73L)}));
         case 13:
            return new StringResource("string:settings_language_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7895L, 43L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 8007L, 39L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 10055L, 43L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 7375L, 43L)}));
         case 14:
            // Selector 14, string:pairing_error_nothing, is the third pairing key and again uses
            // the devices file in all four entries, with DEFAULT still last.
            return new StringResource("string:pairing_error_nothing", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 3307L, 73L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 3411L, 77L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 4603L, 105L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2999L, 73L)}));
         case 15:
            // Codes 15 to 19 give the log action keys clear, copied, copy, save_file and
            // send_support, in that order. Example: selector 17 yields
            // string:settings_logs_action_copy.
            return new StringResource("string:settings_logs_action_clear", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7939L, 58L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 8047L, 58L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 10099L, 74L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 7419L, 46L)}));
         case 16:
            return new StringResource("string:settings_logs_action_copied", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 7998L, 47L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 8106L, 43L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 10174L, 67L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 7466L, 43L)}));
         case 17:
            return new StringResource("string:settings_logs_action_copy", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 8046L, 45L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 8150L, 41L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 10242L, 61L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 7510L, 41L)}));
         case 18:
            // Selector 18 yields string:settings_logs_action_save_file. As in every branch, each
            // entry pairs one language with its own path and numbers.
            return new StringResource("string:settings_logs_action_save_file", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 8149L, 66L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 8245L, 70L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 10365L, 82L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 7601L, 54L)}));
         case 19:
            // Selector 19 closes the log action keys. The next two codes switch back to pairing
            // keys before the log keys resume.
            return new StringResource("string:settings_logs_action_send_support", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 8539L, 69L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 8639L, 65L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 10891L, 97L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 7943L, 61L)}));
         case 20:
            // Code 20 interrupts the log keys with string:pairing_denied_title, and code 21
            // follows with another pairing key. Both use the devices file, then the log strings
            // continue at 22.
            return new StringResource("string:pairing_denied_title", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 2448L, 56L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 2604L, 52L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 3488L, 64L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 2300L, 52L)}));
         case 21:
            // Selector 21 yields string:pairing_error_rate_limited. Its ru entry carries the
            // largest second number in the switch, 186, so per-language values really do differ
            // here too.
            return new StringResource("string:pairing_error_rate_limited", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 3381L, 134L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 3489L, 114L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 4709L, 186L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 3073L, 106L)}));
         case 22:
            // Selector 22 is the only log filter level key produced by this class. Other filter
            // levels never come out of this switch, whatever the code.
            return new StringResource("string:settings_logs_filter_level_warning", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9254L, 54L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 9394L, 62L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 11818L, 82L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 8582L, 54L)}));
         case 23:
            // Codes 23 to 25 give the log section and count keys: section_level, section_viewer,
            // then shown_count.
            return new StringResource("string:settings_logs_section_level", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 9951L, 55L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 10175L, 67L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12711L, 87L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9267L, 47L)}));
         case 24:
            return new StringResource("string:settings_logs_section_viewer", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 10007L, 48L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 10243L, 48L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12799L, 52L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9315L, 40L)}));
         case 25:
            // Selector 25 yields string:settings_logs_shown_count. Like every branch, it returns
            // the same four-entry layout no matter which language the caller later uses.
            return new StringResource("string:settings_logs_shown_count", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 10056L, 65L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 10292L, 65L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12852L, 77L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9356L, 61L)}));
         case 26:
            // Codes 26, 27 and 28, together with the default branch, form the four log source keys
            // app, core, net and tunnel.
            return new StringResource("string:settings_logs_source_app", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 10122L, 36L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 10358L, 36L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12930L, 60L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9418L, 36L)}));
         case 27:
            return new StringResource("string:settings_logs_source_core", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 10159L, 41L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 10395L, 41L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 12991L, 45L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9455L, 41L)}));
         case 28:
            // Selector 28 is the last explicit case. Any key added after it needs its own case
            // before default; otherwise its code would land in default and return the tunnel key.
            return new StringResource("string:settings_logs_source_net", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 10201L, 44L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 10437L, 44L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 13037L, 44L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9497L, 44L)}));
         default:
            // Reached for every unmatched byte, from -128 to -1 and from 29 to 127. A wrong code
            // therefore still returns string:settings_logs_source_tunnel instead of failing, and
            // an out-of-range code cannot be told apart from the tunnel key. Example: new
            // StringResourceProvider2((byte) 40).createResource() lands here.
            return new StringResource("string:settings_logs_source_tunnel", Lists.asList(new ResourceEntry[]{new ResourceEntry(LanguageTags.parse("de"), "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 10246L, 43L), new ResourceEntry(LanguageTags.parse("fr"), "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 10482L, 43L), new ResourceEntry(LanguageTags.parse("ru"), "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 13082L, 55L), new ResourceEntry(Locales.DEFAULT, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 9542L, 43L)}));
      }
   }
}
