/*
 * A value a setting row reports to its listener (SettingsItem.onEvent), run as an action by the
 * redacting transformer; layout is the frame it was laid out in, whose size shapes it
 * (ComposeUtils.createCornerRadii).
 */
package unnamed;

public abstract class SettingValue implements Runnable {
    public DrawFrame layout;
}
