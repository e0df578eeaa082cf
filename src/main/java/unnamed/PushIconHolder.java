/*
 * The small icon of push notifications, as a drawable resource id.
 */
package unnamed;

public final class PushIconHolder {
    public final int icon;

    public PushIconHolder(int icon) {
        this.icon = icon;
    }
}
