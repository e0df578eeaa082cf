/*
 * Interface extending hl2 that also exposes an hg4 through getSource.
 */
package unnamed;

public interface ScopeSource extends hl2 {
    hg4 getSource();
}
