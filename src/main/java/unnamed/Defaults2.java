/*
 * Short name of OptionsConfig (Language2 implements it).
 */
package unnamed;

public interface Defaults2 extends OptionsConfig {
}
