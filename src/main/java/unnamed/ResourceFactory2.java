/*
 * Maps one byte id to a prebuilt object, so one class can serve as many zero-argument factories.
 * Ids 0 to 13 give StringResourceRef values, each a string key with four ResourceFileEntry items:
 * German, French, Russian and the default locale, each pointing at a .cvr file under
 * composeResources. Ids 16 to 19 give icons from VectorIcons.build. Higher ids give empty strings,
 * nulls, zero boxes, shared defaults, a class descriptor or TaggedWrapper values. Only the id is
 * stored, so the result of create() depends on nothing else.
 */
package unnamed;

/**
 * Fulfils ByteFactory through its single create() method. Two instances with the same id build
 * their objects from the same arguments, so an instance is in effect a tag for one product.
 */
public final class ResourceFactory2 implements ByteFactory {
    /**
     * Selector read once at the top of create(). Any byte is accepted: values outside 0 to 28,
     * negatives included, fall through to the last default and get the FallbackSerial wrapper.
     */
    public final byte id;

    /**
     * Stores the id with no range check, so a wrong id shows up only in what create() returns.
     */
    public ResourceFactory2(byte id) {
        this.id = id;
    }

    // Builds the resource, icon or value selected by id.
    @Override
    public final Object create() {
        // Copied into a local so that every test below reads the same value.
        byte id = this.id;
        // Ids 11, 12 and 13 are tested by separate if statements before the switch. Dropping one
        // of these tests would send that id through every nested default: id 11 would then return
        // the FallbackSerial wrapper instead of its string reference.
        if (id == 11) {
            // The key is paired with four entries in strings_support.commonMain.cvr, one in each
            // locale folder: values-de, values-fr, values-ru, and plain values for
            // DefaultLocale.INSTANCE. The two long arguments differ from locale to locale, so each
            // translation is located on its own.
            return new StringResourceRef(
                    "string:support_month_1",
                    ArrayConversions.toSet(
                            new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        Package_jvmKt.language("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr",
                                        1168L,
                                        31L),
                                new ResourceFileEntry(
                                        Package_jvmKt.language("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr",
                                        1248L,
                                        31L),
                                new ResourceFileEntry(
                                        Package_jvmKt.language("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr",
                                        1524L,
                                        35L),
                                new ResourceFileEntry(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr",
                                        1116L,
                                        27L)
                            }));
        }
        // Id 12 maps to string:support_month_10, not month_2. The ids run 11 → month_1, 12 →
        // month_10, 13 → month_11, so a new month key needs a free id rather than one guessed from
        // numeric order.
        if (id == 12) {
            return new StringResourceRef(
                    "string:support_month_10",
                    ArrayConversions.toSet(
                            new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        Package_jvmKt.language("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr",
                                        1069L,
                                        32L),
                                new ResourceFileEntry(
                                        Package_jvmKt.language("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr",
                                        1149L,
                                        32L),
                                new ResourceFileEntry(
                                        Package_jvmKt.language("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr",
                                        1413L,
                                        36L),
                                new ResourceFileEntry(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr",
                                        1029L,
                                        28L)
                            }));
        }
        // Same shape as id 12, with string:support_month_11. In every locale file its long
        // arguments differ from those of ids 11 and 12.
        if (id == 13) {
            return new StringResourceRef(
                    "string:support_month_11",
                    ArrayConversions.toSet(
                            new ResourceFileEntry[]{
                                new ResourceFileEntry(
                                        Package_jvmKt.language("de"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr",
                                        1102L,
                                        32L),
                                new ResourceFileEntry(
                                        Package_jvmKt.language("fr"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr",
                                        1182L,
                                        32L),
                                new ResourceFileEntry(
                                        Package_jvmKt.language("ru"),
                                        "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr",
                                        1450L,
                                        36L),
                                new ResourceFileEntry(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr",
                                        1058L,
                                        28L)
                            }));
        }
        // Ids 17 to 19 call VectorIcons.build with a name, two floats, a color from
        // ResultUtils.color, and one or more SVG-style path strings. ArrowBack passes two paths: a
        // two-segment polyline (M, L, L) and a horizontal stroke (M, H).
        if (id == 17) {
            return VectorIcons.build(
                    "ArrowBack",
                    17.0f,
                    1.0625f,
                    ResultUtils.color(4290363596L),
                    "M8.5 13.4583L3.54167 8.5L8.5 3.54167",
                    "M13.4583 8.5H3.54167");
        }
        // MessageCheck is one open path of two line segments. It passes the color literal
        // 4285034879L, as PaperPlane and TicketChevron do, while ArrowBack uses a different
        // literal. Changing one literal recolors only that icon.
        if (id == 18) {
            return VectorIcons.build(
                    "MessageCheck",
                    11.0f,
                    0.6875f,
                    ResultUtils.color(4285034879L),
                    "M9.16667 2.75L4.125 7.79167L1.83333 5.5");
        }
        // PaperPlane passes two paths. The first is a closed outline of cubic curves (C commands)
        // and straight lines, ending in Z. The second is a single segment.
        if (id == 19) {
            return VectorIcons.build(
                    "PaperPlane",
                    16.0f,
                    1.13333f,
                    ResultUtils.color(4285034879L),
                    "M9.69067 14.4573C9.71599 14.5205 9.76003 14.5743 9.81685 14.6117C9.87367 14.6491 9.94057 14.6682 10.0086 14.6664C10.0766 14.6647 10.1424 14.6422 10.1972 14.602C10.2521 14.5617 10.2933 14.5057 10.3153 14.4413L14.6487 1.77467C14.67 1.7156 14.6741 1.65167 14.6604 1.59037C14.6467 1.52907 14.6159 1.47293 14.5715 1.42852C14.5271 1.38411 14.4709 1.35326 14.4096 1.33959C14.3483 1.32593 14.2844 1.33 14.2253 1.35133L1.55867 5.68467C1.49433 5.70673 1.43828 5.74795 1.39805 5.80278C1.35781 5.85762 1.33531 5.92345 1.33357 5.99144C1.33183 6.05943 1.35093 6.12633 1.38831 6.18315C1.42568 6.23997 1.47954 6.28401 1.54267 6.30933L6.82933 8.42933C6.99646 8.49625 7.1483 8.59631 7.27571 8.72349C7.40312 8.85067 7.50345 9.00233 7.57067 9.16933L9.69067 14.4573Z",
                    "M14.5693 1.43133L7.276 8.724");
        }
        // All other ids go through a switch on 0 to 10. Its default leads into three nested
        // switches, for 14 to 16, 20 to 23 and 24 to 28. Each nested default passes the id on to
        // the next level. Example: id 25 misses 0–10, 14–16 and 20–23, then returns a new
        // LongBox(0L).
        switch (id) {
            case 0:
                // Each string case builds a new StringResourceRef, so no two calls return the same
                // instance. ArrayConversions.toSet turns the four entries into a set, and the
                // default-locale entry always comes last in the array.
                return new StringResourceRef(
                        "string:support_list_title",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr",
                                            1030L,
                                            38L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr",
                                            1106L,
                                            42L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr",
                                            1362L,
                                            50L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr",
                                            990L,
                                            38L)
                                }));
            // Id 1 is the only key read from strings_tv.commonMain.cvr. Its four second long
            // arguments, 148 to 268, are all larger than those of every other key here.
            case 1:
                return new StringResourceRef(
                        "string:tv_subscription_hint",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_tv.commonMain.cvr",
                                            1386L,
                                            188L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_tv.commonMain.cvr",
                                            1494L,
                                            180L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_tv.commonMain.cvr",
                                            1842L,
                                            268L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings_tv.commonMain.cvr",
                                            1298L,
                                            148L)
                                }));
            // Ids 2 to 6 and 8 take their entries from strings.commonMain.cvr. In each locale the
            // first long argument rises with the id; for the default locale the values run 14272,
            // 14295, 14330, 14357, 14384 for ids 2 to 6, then 14411 for id 8.
            case 2:
                return new StringResourceRef(
                        "string:unit_bytes",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr",
                                            15336L,
                                            22L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr",
                                            15724L,
                                            22L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr",
                                            19720L,
                                            22L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr",
                                            14272L,
                                            22L)
                                }));
            // The second long argument is 34 in all four locales. In the same way, unit_bytes
            // keeps 22 everywhere and the unit keys for ids 4, 5, 6 and 8 keep 26.
            case 3:
                return new StringResourceRef(
                        "string:unit_decimal_separator",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr",
                                            15359L,
                                            34L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr",
                                            15747L,
                                            34L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr",
                                            19743L,
                                            34L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr",
                                            14295L,
                                            34L)
                                }));
            // Differs from ids 5, 6 and 8 only in its key and its first long arguments; the file
            // paths and second arguments are the same.
            case 4:
                return new StringResourceRef(
                        "string:unit_gigabytes",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr",
                                            15394L,
                                            26L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr",
                                            15782L,
                                            26L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr",
                                            19778L,
                                            26L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr",
                                            14330L,
                                            26L)
                                }));
            // string:unit_kilobytes; in every locale its first long argument is 27 above that of
            // id 4.
            case 5:
                return new StringResourceRef(
                        "string:unit_kilobytes",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr",
                                            15421L,
                                            26L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr",
                                            15809L,
                                            26L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr",
                                            19805L,
                                            26L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr",
                                            14357L,
                                            26L)
                                }));
            // string:unit_megabytes; again 27 above the previous unit key in every locale.
            case 6:
                return new StringResourceRef(
                        "string:unit_megabytes",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr",
                                            15448L,
                                            26L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr",
                                            15836L,
                                            26L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr",
                                            19832L,
                                            26L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr",
                                            14384L,
                                            26L)
                                }));
            // Id 7 sits among the unit keys but reads strings_support.commonMain.cvr, like ids 0,
            // 9, 10 and 11 to 13. The id order does not group keys by file.
            case 7:
                return new StringResourceRef(
                        "string:support_list_empty_action",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr",
                                            407L,
                                            61L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr",
                                            419L,
                                            65L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr",
                                            507L,
                                            85L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr",
                                            387L,
                                            53L)
                                }));
            // string:unit_terabytes, the last unit key; it comes after id 7, which belongs to the
            // support file.
            case 8:
                return new StringResourceRef(
                        "string:unit_terabytes",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings.commonMain.cvr",
                                            15475L,
                                            26L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings.commonMain.cvr",
                                            15863L,
                                            26L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings.commonMain.cvr",
                                            19859L,
                                            26L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings.commonMain.cvr",
                                            14411L,
                                            26L)
                                }));
            // Among the support keys this one has the largest second long arguments, from 107 in
            // German to 143 in Russian.
            case 9:
                return new StringResourceRef(
                        "string:support_list_empty_subtitle",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr",
                                            469L,
                                            107L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr",
                                            485L,
                                            119L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr",
                                            593L,
                                            143L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr",
                                            441L,
                                            111L)
                                }));
            // Last case of this switch. Any id that is not 0 to 10 and was not caught by the if
            // tests above goes to the default.
            case 10:
                return new StringResourceRef(
                        "string:support_list_empty_title",
                        ArrayConversions.toSet(
                                new ResourceFileEntry[]{
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("de"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-de/strings_support.commonMain.cvr",
                                            577L,
                                            60L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("fr"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-fr/strings_support.commonMain.cvr",
                                            605L,
                                            76L),
                                    new ResourceFileEntry(
                                            Package_jvmKt.language("ru"),
                                            "composeResources/buttone.shared.presentation.generated.resources/values-ru/strings_support.commonMain.cvr",
                                            737L,
                                            80L),
                                    new ResourceFileEntry(
                                            DefaultLocale.INSTANCE,
                                            "composeResources/buttone.shared.presentation.generated.resources/values/strings_support.commonMain.cvr",
                                            553L,
                                            52L)
                                }));
            // Reached by ids 14 to 16, by 20 and up, and by negative ids. Ids 11 to 13 and 17 to
            // 19 have already returned.
            default:
                switch (id) {
                    // Ids 14 and 15 both return an empty string literal rather than null, so their
                    // result can be used as text as it is.
                    case 14:
                        return "";
                    case 15:
                        return "";
                    case 16:
                        // TicketChevron is the only icon built inside the switches. It has one
                        // open path of two line segments and the same color literal as
                        // MessageCheck.
                        return VectorIcons.build(
                                "TicketChevron",
                                13.0f,
                                0.8125f,
                                ResultUtils.color(4285034879L),
                                "M4.875 9.75L8.125 6.5L4.875 3.25");
                    // Ids other than 14 to 16 go on to the third level.
                    default:
                        switch (id) {
                            case 20:
                                // Id 20 builds a new TorchSnapshot from 0.0f on each call.
                                return new TorchSnapshot(0.0f);
                            // Ids 21 and 22 return null, so a caller using either id must accept a
                            // null result from create().
                            case 21:
                                return null;
                            case 22:
                                return null;
                            case 23:
                                // Id 23 returns the shared TextStyleDefaults.defaultStyle field,
                                // the same object on every call, unlike the cases that construct a
                                // value.
                                return TextStyleDefaults.STYLE;
                            default:
                                // Fourth and last level, for ids 24 to 28.
                                switch (id) {
                                    case 24:
                                        // Ids 24 and 25 each build a new LongBox holding 0, so two
                                        // calls never return the same box.
                                        return new LongBox(0L);
                                    case 25:
                                        return new LongBox(0L);
                                    case 26:
                                        // Id 26 returns the shared EmptyDefault.INSTANCE.
                                        return EmptyDefault.INSTANCE;
                                    // Id 27 builds a ClassDescriptor named
                                    // kotlinx.datetime.TimeBased with one element, nanoseconds,
                                    // described by LongSerial.DESCRIPTOR.
                                    case 27:
                                        {
                                            // Empty array, turned into a list and passed as the
                                            // fourth ClassDescriptor argument.
                                            Descriptor[] descriptors = new Descriptor[0];
                                            // Stays null unless the name passes the blank check,
                                            // so id 27 can yield null if Errors.illegalArgument
                                            // returns instead of throwing.
                                            ClassDescriptor descriptor = null;
                                            // The name is checked before any builder exists. The
                                            // same literal is passed to the check, the builder and
                                            // the descriptor, so renaming it means changing all
                                            // three copies.
                                            if (!StringChecks.isBlank("kotlinx.datetime.TimeBased")) {
                                                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                                                LongSerial longSerial = LongSerial.INSTANCE;
                                                // The element must be added before the
                                                // ClassDescriptor is built, because the element
                                                // count is read from builder.elementNames.size() at
                                                // construction. Adding it afterwards would leave
                                                // that count stale.
                                                builder.element("nanoseconds", LongSerial.DESCRIPTOR);
                                                // Arguments, in order: the serial name,
                                                // DescriptorKinds.CLASS, the element count, the list
                                                // from the empty array, and the builder itself.
                                                descriptor = new ClassDescriptor(
                                                        "kotlinx.datetime.TimeBased",
                                                        DescriptorKinds.CLASS,
                                                        builder.elementNames.size(),
                                                        ArrayConversions.toList(descriptors),
                                                        builder);
                                            } else {
                                                // Reached only for a blank name, with descriptor
                                                // still null.
                                                Errors.illegalArgument("Blank serial names are prohibited");
                                            }
                                            // Returns the built descriptor, or null on the
                                            // blank-name path.
                                            return descriptor;
                                        }
                                    case 28:
                                        // Id 28 wraps StringSerial.INSTANCE in a new TaggedWrapper
                                        // with tag byte 0.
                                        return new TaggedWrapper(StringSerial.INSTANCE, (byte) 0);
                                    default:
                                        // Every other id gets a new TaggedWrapper around
                                        // FallbackSerial.INSTANCE, also tagged 0; that covers 29
                                        // to 127 and all negative bytes. Example: id -5 fails
                                        // every earlier test and lands here.
                                        return new TaggedWrapper(FallbackSerial.INSTANCE, (byte) 0);
                                }
                        }
                }
        }
    }
}
