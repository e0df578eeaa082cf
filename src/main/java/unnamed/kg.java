/*
 * The scope KindRenderer kind 2 (the support stack's content) receives; the code only checks it
 * is there.
 */
package unnamed;

public interface kg {
}
