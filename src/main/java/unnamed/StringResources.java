/*
 * Maps a small byte code to one string resource description: the constructor fixes index, and each
 * call to a() switches on it and builds a new a76 from a key such as string:devices_title plus a
 * four-element h95 array passed through rk.l0. Every array keeps the same order: de, fr and ru
 * entries built from b44.p, then a last entry built from c12.L whose path has no language suffix.
 * Keys read from three files, strings, strings_devices and strings_main. Within each file and
 * language, the number pairs of related keys chain arithmetically, as the worked sums below show.
 */
package unnamed;

/**
 * Implements xh2 through the no-argument a(). The only input that decides which resource is built
 * is the byte stored at construction. Nothing in the class changes or is shared between calls.
 */
public final class StringResources implements xh2 {
    /**
     * Case selector read only by a(). Values 0 through 28 pick a named case. Every other byte,
     * including negatives and 29 to 127, falls to the default branch and yields
     * string:main_add_menu_clipboard.
     */
    public final byte index;

    /**
     * Stores the byte without a check, so an out-of-range code is not rejected here and only shows
     * up as the default resource. Renumbering any case changes what every existing construction
     * with that number produces.
     */
    public StringResources(byte b) {
        this.index = b;
    }

    // Builds the string resource selected by index, with its localized entries
    @Override
    public final Object a() {
        // Each branch returns a newly built a76, so two calls on the same instance give two
        // separate objects, not a cached one. Case numbers do not follow the key names or file
        // layout. Cases 8, 11, 20 and 22 read strings while their neighbours read strings_devices,
        // so find a key by its case number, not by its position.
        switch (this.index) {
            // Reads strings.commonMain.cvr in every language. The pairs differ per language, de
            // 870 and 54 against ru 1130 and 70, so each pair is tied to its own file and cannot
            // be copied across languages. Case 11 continues this chain: 870 + 54 = 924, and its de
            // entry starts at 925.
            case 0:
                return new a76(
                        "string:chat_attachment_remove",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 870L, 54L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 890L, 62L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 1130L, 70L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 822L, 54L)
                        })
                );
            // Same shape as case 0: de, fr, ru, then the c12.L entry. This is the first
            // strings_devices key here. Its de pair 793 and 76 adds to 869, and case 2's de entry
            // starts at 870, one past it.
            case 1:
                return new a76(
                        "string:devices_error_delete",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 793L, 76L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 893L, 76L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1157L, 104L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 785L, 64L)
                        })
                );
            // Continues the strings_devices chain from case 1 in all four languages. fr 893 + 76 =
            // 969 leads to 970 here, ru 1157 + 104 = 1261 leads to 1262, and the c12.L pair 785 +
            // 64 = 849 leads to 850.
            case 2:
                return new a76(
                        "string:devices_error_load",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 870L, 74L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 970L, 74L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1262L, 106L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 850L, 58L)
                        })
                );
            // Follows case 2 by the same rule: de 870 + 74 = 944 gives 945, and ru 1262 + 106 =
            // 1368 gives 1369. It feeds case 4 in turn, where de 945 + 79 = 1024 gives 1025.
            case 3:
                return new a76(
                        "string:devices_error_not_found",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 945L, 79L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1045L, 83L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1369L, 87L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 909L, 71L)
                        })
                );
            // Its second numbers are large: 171 for de and fr, 211 for ru and 143 for c12.L. So
            // case 5 jumps to de 1197, one past 1025 + 171 = 1196, and to ru 1669, one past 1457 +
            // 211 = 1668.
            case 4:
                return new a76(
                        "string:devices_error_panel",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1025L, 171L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1129L, 171L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1457L, 211L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 981L, 143L)
                        })
                );
            // The fr pair 1301 and 65 and the c12.L pair 1125 and 57 lead into case 6 at 1367 and
            // 1183, since 1301 + 65 = 1366 and 1125 + 57 = 1182. The second numbers vary by
            // language here, from 49 to 89.
            case 5:
                return new a76(
                        "string:devices_link_only",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1197L, 49L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1301L, 65L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1669L, 89L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1125L, 57L)
                        })
                );
            // All four entries share the second number 44, so only the first numbers differ by
            // language. de 1247 + 44 = 1291 leads to 1292 in case 7, and the same step gives fr
            // 1412 and ru 1804.
            case 6:
                return new a76(
                        "string:devices_platform_android",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1247L, 44L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1367L, 44L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1759L, 44L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1183L, 44L)
                        })
                );
            // Second number 32 in every language, like case 6's uniform 44. The next
            // strings_devices key in the chain is case 9, not case 8: 1292 + 32 = 1324, and case
            // 9's de entry starts at 1325. Case 8, between them, reads strings.
            case 7:
                return new a76(
                        "string:devices_platform_ios",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1292L, 32L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1412L, 32L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1804L, 32L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1228L, 32L)
                        })
                );
            // Sits among the devices cases yet reads strings.commonMain.cvr, with pairs far below
            // the devices ones, such as de 413 and 140. Its chain continues in case 20, not case
            // 9: de 413 + 140 = 553 gives 554, and fr 409 + 160 = 569 gives 570.
            case 8:
                return new a76(
                        "string:add_server_rate_limited_hint",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 413L, 140L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 409L, 160L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 497L, 220L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 385L, 132L)
                        })
                );
            // Picks up the strings_devices chain after case 7, at de 1325 and fr 1445. Its ru
            // second number, 82, is larger than de's 50, so case 10's ru entry starts at 1920, one
            // past 1837 + 82 = 1919.
            case 9:
                return new a76(
                        "string:devices_platform_other",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1325L, 50L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1445L, 58L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1837L, 82L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1261L, 50L)
                        })
                );
            // Second number 43 in every language, like the other uniform platform keys. The next
            // devices key in the chain is case 12: de 1376 + 43 = 1419 leads to 1420, and the
            // c12.L pair 1312 + 43 = 1355 leads to 1356.
            case 10:
                return new a76(
                        "string:devices_platform_tv",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1376L, 43L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1504L, 43L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1920L, 43L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1312L, 43L)
                        })
                );
            // Another strings key placed between devices cases. It follows case 0 in the chain,
            // with c12.L 822 + 54 = 876 giving 877 here. It feeds case 22, where ru 1201 + 111 =
            // 1312 gives 1313.
            case 11:
                return new a76(
                        "string:chat_diagnostics_attach",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 925L, 71L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 953L, 79L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 1201L, 111L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 877L, 63L)
                        })
                );
            // Has the largest second numbers in this class: 199 for de and fr, 359 for ru and 163
            // for the c12.L entry. So the ru entry of case 13 begins at 2324, one past 1964 + 359
            // = 2323.
            case 12:
                return new a76(
                        "string:devices_rotate_desc",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1420L, 199L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1548L, 199L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 1964L, 359L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1356L, 163L)
                        })
                );
            // Continues directly after case 12 in each language, where de 1420 + 199 = 1619 leads
            // to 1620. Its own pairs feed case 14, where fr 1748 + 76 = 1824 leads to 1825.
            case 13:
                return new a76(
                        "string:devices_rotate_title",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1620L, 64L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1748L, 76L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 2324L, 104L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1520L, 72L)
                        })
                );
            // The fr second number, 51, is smaller than de's 55, so the languages keep no fixed
            // ratio. Case 15 follows with de 1741, one past 1685 + 55 = 1740.
            case 14:
                return new a76(
                        "string:devices_status_removing",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1685L, 55L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1825L, 51L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 2429L, 59L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1593L, 47L)
                        })
                );
            // The chain continues: ru 2429 + 59 = 2488 gives 2489 here. This case's c12.L pair,
            // 1641 + 43 = 1684, gives 1685 in case 16.
            case 15:
                return new a76(
                        "string:devices_this_device",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1741L, 47L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1877L, 43L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 2489L, 63L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1641L, 43L)
                        })
                );
            // Second number 33 in de, fr and the c12.L entry, but 49 in ru. Case 17's ru entry
            // therefore starts at 2603, one past 2553 + 49 = 2602.
            case 16:
                return new a76(
                        "string:devices_title",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1789L, 33L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1921L, 33L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 2553L, 49L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1685L, 33L)
                        })
                );
            // Last key of the strings_devices chain in this class. Its pairs start one past case
            // 16's, for example de 1789 + 33 = 1822 gives 1823. No case here starts at the end of
            // its own de pair, 1823 + 47 = 1870.
            case 17:
                return new a76(
                        "string:devices_unnamed",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_devices.commonMain.cvr", 1823L, 47L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_devices.commonMain.cvr", 1955L, 47L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_devices.commonMain.cvr", 2603L, 83L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_devices.commonMain.cvr", 1719L, 43L)
                        })
                );
            // Reads strings rather than strings_devices despite its devices_ prefix, so its pairs
            // belong to the strings chain, de 3590 and 49. Case 19 follows at de 3640, one past
            // 3590 + 49 = 3639.
            case 18:
                return new a76(
                        "string:devices_used_of_limit",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3590L, 49L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3638L, 49L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4782L, 49L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3226L, 45L)
                        })
                );
            // Also a strings key despite the devices_ prefix. Case 21 comes after it, since de
            // 3640 + 46 = 3686 and language_de starts at 3687. The c12.L pair 3272 + 46 = 3318
            // leads to 3319.
            case 19:
                return new a76(
                        "string:devices_used_unlimited",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3640L, 46L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3688L, 46L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4832L, 50L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3272L, 46L)
                        })
                );
            // Continues case 8 in every language: ru 497 + 220 = 717 leads to 718, and the c12.L
            // pair 385 + 132 = 517 leads to 518.
            case 20:
                return new a76(
                        "string:add_server_status_error_title",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 554L, 73L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 570L, 65L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 718L, 85L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 518L, 57L)
                        })
                );
            // Second number 31 in every language, so the next language key starts 32 further on.
            // de 3687 leads to case 23 at 3719, fr 3735 to 3767, and ru 4883 to 4915.
            case 21:
                return new a76(
                        "string:language_de",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3687L, 31L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3735L, 31L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4883L, 31L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3319L, 31L)
                        })
                );
            // Follows case 11 in the strings chain: de 925 + 71 = 996 gives 997, and fr 953 + 79 =
            // 1032 gives 1033. Its c12.L pair is 941 and 90, against ru's 1313 and 170.
            case 22:
                return new a76(
                        "string:chat_diagnostics_empty",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 997L, 126L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 1033L, 118L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 1313L, 170L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 941L, 90L)
                        })
                );
            // The same 31 in every entry as case 21. 3719 + 31 = 3750 gives case 24's de start of
            // 3751, and likewise fr 3767 leads to 3799 and ru 4915 to 4947.
            case 23:
                return new a76(
                        "string:language_en",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3719L, 31L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3767L, 31L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4915L, 31L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3351L, 31L)
                        })
                );
            // A step of 32 again: c12.L 3383 + 31 = 3414 leads to case 25's 3415, and de 3751 + 31
            // = 3782 leads to 3783.
            case 24:
                return new a76(
                        "string:language_fr",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3751L, 31L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3799L, 31L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4947L, 31L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3383L, 31L)
                        })
                );
            // Breaks the uniform 31 of the other language keys with 39 in every entry. The next
            // chained key is case 27 rather than case 26, starting at de 3823, one past 3783 + 39
            // = 3822.
            case 25:
                return new a76(
                        "string:language_ru",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3783L, 39L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3831L, 39L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 4979L, 39L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3415L, 39L)
                        })
                );
            // Its pairs come after case 27's, not case 25's: de 3823 + 51 = 3874 gives 3875, and
            // ru 5019 + 67 = 5086 gives 5087. So cases 26 and 27 run in the reverse order of their
            // pairs.
            case 26:
                return new a76(
                        "string:language_system",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3875L, 31L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3927L, 35L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5087L, 47L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3507L, 31L)
                        })
                );
            // Sits between case 25 and case 26 in the chain: c12.L 3415 + 39 = 3454 gives 3455,
            // and fr 3831 + 39 = 3870 gives 3871. Its fr second number, 55, pushes case 26's fr
            // entry to 3927.
            case 27:
                return new a76(
                        "string:language_system_summary",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr", 3823L, 51L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr", 3871L, 55L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr", 5019L, 67L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr", 3455L, 51L)
                        })
                );
            // The only case besides the default that reads strings_main. Its first number is 10 in
            // all four entries, the lowest here. Its second numbers, 92, 108, 128 and 84, fix
            // where the default branch's entries begin.
            case 28:
                return new a76(
                        "string:main_add_clipboard_empty",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 10L, 92L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 10L, 108L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 10L, 128L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 10L, 84L)
                        })
                );
            // Reached for index 29 and above and for any negative byte, so it is the result for
            // every unlisted code. Its strings_main pairs follow case 28: de 10 + 92 = 102 gives
            // 103, fr 10 + 108 = 118 gives 119, ru 10 + 128 = 138 gives 139, and c12.L 10 + 84 =
            // 94 gives 95.
            default:
                return new a76(
                        "string:main_add_menu_clipboard",
                        rk.l0(new h95[]{
                                new h95(
                                        b44.p("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_main.commonMain.cvr", 103L, 71L),
                                new h95(
                                        b44.p("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_main.commonMain.cvr", 119L, 75L),
                                new h95(
                                        b44.p("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_main.commonMain.cvr", 139L, 71L),
                                new h95(c12.L, "composeResources/buttone.shared.presentation.generated.resources/values/strings_main.commonMain.cvr", 95L, 59L)
                        })
                );
        }
    }

    // The subscription tile's strings (TrafficUsageViews), each made on first use by its factory kind.

    /** string:subscription_tile_active */
    public static final LazyPrefs toggleOnLabel = new LazyPrefs(new StringResourceProvider4((byte) 23));

    /** string:subscription_tile_hint */
    public static final LazyPrefs toggleOffLabel = new LazyPrefs(new StringResourceProvider4((byte) 26));

    /** string:subscription_tile_section */
    public static final LazyPrefs headerTitle = new LazyPrefs(new StringResourceFactory2((byte) 12));

    /** string:subscription_tile_ping */
    public static final LazyPrefs valueFormat = new LazyPrefs(new StringResourceFactory2((byte) 1));

    /** string:subscription_tile_pinging */
    public static final LazyPrefs valueMissingLabel = new LazyPrefs(new StringResourceFactory2((byte) 4));

    /** string:subscription_tile_until */
    public static final LazyPrefs timestampFormat = new LazyPrefs(new StringResourceFactory2((byte) 14));

    /** string:subscription_tile_reset_traffic */
    public static final LazyPrefs primaryActionLabel = new LazyPrefs(new StringResourceFactory2((byte) 7));

    /** string:subscription_tile_pay */
    public static final LazyPrefs secondaryActionLabel = new LazyPrefs(new StringResourceFactory2((byte) 0));

    /** string:subscription_tile_menu */
    public static final LazyPrefs moreActionsLabel = new LazyPrefs(new StringResourceProvider4((byte) 29));
}
