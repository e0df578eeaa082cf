/*
 * Short name of OptionsConfig (TvLanguageConfig implements it).
 */
package unnamed;

public interface Defaults2 extends OptionsConfig {
}
