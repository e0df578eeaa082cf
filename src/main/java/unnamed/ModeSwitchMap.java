/*
 * Lookup table from Mode ordinal to switch case: ordinal 2 maps to 1, all others to 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      int[] map = new int[Mode.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Mode = map;
   }
}
