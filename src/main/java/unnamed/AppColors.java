/*
 * The app's theme colors, each a packed Compose color, as ThemeColors.defaultTheme provides them
 * to the screens and ThemeColors.applyColorOverrides rebuilds them from overrides.
 */
package unnamed;

public final class AppColors {
    public final long base;
    public final long blueContrast;
    public final long blueSubtle;
    public final long blueMuted;
    public final long purpleContrast;
    public final long green;
    public final long error;
    public final long bg;
    public final long bgSubtle;
    public final long bgMuted;
    public final long fg;
    public final long fgSubtle;
    public final long fgInversion;
    public final long greyContrast;
    public final long greySubtle;
    public final long border;
    public final long accent;
    public final long accentSoft;
    public final long accentLight;
    public final long onAccent;
    public final long shadow;
    public final long scrim;
    public final long overlay;
    public final long divider;
    public final long highlight;
    public final long selection;
    public final long disabled;
    public final long focus;
    // The text and status colors some screens read under these names: fg, fgSubtle and green
    public final long primaryText;
    public final long secondaryText;
    public final long success;
    // Names the rows and boxes read: accent, bg, fg and fgSubtle
    public final long accentColor;
    public final long backgroundColor;
    public final long contentColor;
    public final long labelColor;

    public AppColors(long base, long blueContrast, long blueSubtle, long blueMuted, long purpleContrast, long green, long error, long bg, long bgSubtle, long bgMuted, long fg, long fgSubtle, long fgInversion, long greyContrast, long greySubtle, long border, long accent, long accentSoft, long accentLight, long onAccent, long shadow, long scrim, long overlay, long divider, long highlight, long selection, long disabled, long focus) {
        this.base = base;
        this.blueContrast = blueContrast;
        this.blueSubtle = blueSubtle;
        this.blueMuted = blueMuted;
        this.purpleContrast = purpleContrast;
        this.green = green;
        this.error = error;
        this.bg = bg;
        this.bgSubtle = bgSubtle;
        this.bgMuted = bgMuted;
        this.fg = fg;
        this.fgSubtle = fgSubtle;
        this.fgInversion = fgInversion;
        this.greyContrast = greyContrast;
        this.greySubtle = greySubtle;
        this.border = border;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentLight = accentLight;
        this.onAccent = onAccent;
        this.shadow = shadow;
        this.scrim = scrim;
        this.overlay = overlay;
        this.divider = divider;
        this.highlight = highlight;
        this.selection = selection;
        this.disabled = disabled;
        this.focus = focus;
        this.primaryText = fg;
        this.secondaryText = fgSubtle;
        this.success = green;
        this.accentColor = accent;
        this.backgroundColor = bg;
        this.contentColor = fg;
        this.labelColor = fgSubtle;
    }

    /** Fully transparent, the color a surface is cleared to before a layer is drawn on it. */
    public static final long clearColor = ColorOps.defaultColor;
}
