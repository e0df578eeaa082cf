/*
 * Builds a theme's colors from string overrides: applyColorOverrides sends each named field
 * through parseColorOverride, and that parser accepts three-, six- or eight-digit hex text. The
 * accent is resolved first, because accentSoft, accentLight and onAccent are derived from it. Each
 * of those three can still be replaced by its own key afterwards. The static initializer supplies
 * the composition key that the screens read colors from, and the dark text color used on light
 * accents.
 */
package unnamed;

import java.util.Map;

public abstract class ThemeColors {

    public static final CompositionLocalKey defaultTheme;
    public static final long darkTextColor;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 10);
        defaultTheme = new CompositionLocalKey(factory, (byte) 0);
        // The constant goes through OmniboxContentState.toHighBits, the same packing the parser
        // applies to every parsed hex value, so it compares and renders like an override.
        darkTextColor = OmniboxContentState.toHighBits(4279243544L);
    }

    // Applies hex color overrides from the map and derives the accent variants from the resulting accent
    public static final AppColors applyColorOverrides(AppColors colors, Map map) {
        // The incoming accent is kept so that later steps can tell whether any override actually
        // changed it.
        long baseAccent = colors.accent;
        // A null or empty map returns the very same AppColors object, so no derived colors are
        // recomputed.
        if (map != null && !map.isEmpty()) {
            // The "blueContrast" override is applied to the accent first and "accent" is applied
            // on top of it, so "accent" wins when both keys are present. With only blueContrast
            // set to "0A84FF", the accent becomes that color.
            long accent = parseColorOverride(parseColorOverride(baseAccent, "blueContrast", map), "accent", map);
            int marker = ColorValue.classMarker;
            // The old soft variant is reused only while the accent is unchanged. Otherwise the new
            // accent is interpolated toward ColorValue.WHITE with fraction 0.18, and 0.35 for the
            // light variant.
            long accentSoft = LongComparator.areEqual(accent, baseAccent)
                    ? colors.accentSoft
                    : OmniboxContentState.lerpColor(accent, ColorValue.WHITE, 0.18F);
            long accentLight = LongComparator.areEqual(accent, baseAccent)
                    ? colors.accentLight
                    : OmniboxContentState.lerpColor(accent, ColorValue.WHITE, 0.35F);
            long onAccent;
            if (LongComparator.areEqual(accent, baseAccent)) {
                onAccent = colors.onAccent;
            } else {
                // The contrast color is chosen from the accent's luminance. That calculation needs
                // an RGB color space, and any other model is reported through Preconditions.fail.
                ColorSpaceInfo space = ColorValue.colorSpace(accent);
                if (!ColorModels.isSame(space.model, 12884901888L)) {
                    Preconditions.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                            .concat(ColorModels.describe(space.model)));
                }
                TransferFunction eotf = ((RgbSpaceInfo) space).eotf;
                // Each channel is passed through the space's EOTF before weighting, so the
                // 0.2126/0.7152/0.0722 weights apply to linear values. Pure white gives 1.0 and
                // pure black gives 0.0.
                double red = eotf.apply(ColorValue.red(accent));
                double green = eotf.apply(ColorValue.green(accent));
                // Relative luminance of the accent color
                float luminance = (float) (eotf.apply(ColorValue.blue(accent)) * 0.0722 + (green * 0.7152 + red * 0.2126));
                // The luminance is clamped to the range 0 to 1 before the 0.45 test. Above 0.45
                // the accent gets darkTextColor as its content color, and at or below it gets
                // white; white lands on dark text, black on white.
                if (luminance < 0.0F) {
                    luminance = 0.0F;
                }
                onAccent = (luminance > 1.0F ? 1.0F : luminance) > 0.45F ? ThemeColors.darkTextColor : ColorValue.WHITE;
            }
            // Every listed field can be overridden by a key of the same name, including the three
            // accent derivatives computed above. The base field and the fields from shadow through
            // focus are copied unchanged.
            return new AppColors(colors.base, parseColorOverride(colors.blueContrast, "blueContrast", map),
                    parseColorOverride(colors.blueSubtle, "blueSubtle", map),
                    parseColorOverride(colors.blueMuted, "blueMuted", map),
                    parseColorOverride(colors.purpleContrast, "purpleContrast", map),
                    parseColorOverride(colors.green, "green", map),
                    parseColorOverride(colors.error, "error", map),
                    parseColorOverride(colors.bg, "bg", map),
                    parseColorOverride(colors.bgSubtle, "bgSubtle", map),
                    parseColorOverride(colors.bgMuted, "bgMuted", map),
                    parseColorOverride(colors.fg, "fg", map),
                    parseColorOverride(colors.fgSubtle, "fgSubtle", map),
                    parseColorOverride(colors.fgInversion, "fgInversion", map),
                    parseColorOverride(colors.greyContrast, "greyContrast", map),
                    parseColorOverride(colors.greySubtle, "greySubtle", map),
                    parseColorOverride(colors.border, "border", map),
                    accent,
                    parseColorOverride(accentSoft, "accentSoft", map),
                    parseColorOverride(accentLight, "accentLight", map),
                    parseColorOverride(onAccent, "onAccent", map),
                    colors.shadow, colors.scrim, colors.overlay, colors.divider, colors.highlight, colors.selection,
                    colors.disabled, colors.focus);
        }
        return colors;
    }

    // Parses "#RGB", "#RRGGBB" or "#AARRGGBB"; keeps the given color when the value is missing or invalid
    public static final long parseColorOverride(long color, String key, Map map) {
        // The map value is cast to String, so a non-string value under a known key throws
        // ClassCastException instead of being ignored.
        String value = (String) map.get(key);
        if (value != null) {
            String hex = StringUtils.removePrefix(value, "#");
            int length = hex.length();
            ColorValue parsed = null;
            // An empty string, including a bare "#", leaves parsed null and keeps the given color.
            if (length != 0) {
                int index = 0;
                int position = 0;
                // Every character must be 0-9, a-f or A-F before any parsing happens. The first
                // other character breaks out with parsed still null.
                while (true) {
                    if (position >= hex.length()) {
                        int digits = hex.length();
                        if (digits != 3) {
                            if (digits != 6) {
                                // Only lengths 3, 6 and 8 produce a color, so a value such as
                                // "abcd" is ignored.
                                if (digits != 8) {
                                    break;
                                }
                                // Eight digits already carry alpha and are parsed as they are.
                                Radix.check(16);
                                long argb = OmniboxContentState.toHighBits(Long.parseLong(hex, 16));
                                parsed = new ColorValue(argb);
                                break;
                            }
                            // Six digits are made opaque by prefixing "FF", so "336699" becomes
                            // "FF336699".
                            String full = "FF".concat(hex);
                            Radix.check(16);
                            long argb = OmniboxContentState.toHighBits(Long.parseLong(full, 16));
                            parsed = new ColorValue(argb);
                            break;
                        }
                        // Three digits are expanded by doubling each one, so "f0a" becomes
                        // "ff00aa" and then "FFff00aa".
                        StringBuilder builder = new StringBuilder();
                        int shortLength = hex.length();
                        for (; index < shortLength; index++) {
                            char digit = hex.charAt(index);
                            builder.append(digit);
                            builder.append(digit);
                        }
                        String full = "FF".concat(builder.toString());
                        Radix.check(16);
                        long argb = OmniboxContentState.toHighBits(Long.parseLong(full, 16));
                        parsed = new ColorValue(argb);
                        break;
                    }
                    char current = hex.charAt(position);
                    if (!Character.isDigit(current) && ('a' > current || current >= 'g') && ('A' > current || current >= 'G')) {
                        break;
                    }
                    position++;
                }
            }
            // Any failed or missing parse returns the caller's color unchanged.
            if (parsed != null) {
                color = parsed.value;
            }
        }
        return color;
    }
}
