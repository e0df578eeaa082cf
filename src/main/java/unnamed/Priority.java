/*
 * Ordinals follow declaration order, DEFAULT 0, VERY_LOW 1, HIGHEST 2, so ordinals do not rank.
 */
package unnamed;

public enum Priority {
   DEFAULT,
   VERY_LOW,
   HIGHEST;
}
