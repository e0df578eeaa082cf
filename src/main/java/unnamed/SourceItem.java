/*
 * One chosen item of a file choice (a picked file).
 */
package unnamed;

public interface SourceItem {
}
