/*
 * A server of a tile's ping list in ConversationViewModel.messageQueues: its id, whether it is the
 * selected one (Retry pings the first selected server alone), and what the core is given to
 * measure it (its stored config and that config's type, URI or RAW_JSON).
 */
package unnamed;

public final class TargetItem {
    public final long id;
    public final boolean selected;
    public final String configType;
    public final String rawConfig;

    public TargetItem(long id, boolean selected, String configType, String rawConfig) {
        this.id = id;
        this.selected = selected;
        this.configType = configType;
        this.rawConfig = rawConfig;
    }
}
