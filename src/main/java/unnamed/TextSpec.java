/*
 * Holds a font family, a map of span styles and a packed color in final fields.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

public final class TextSpec {
   public final FontFamily family;
   public final Map spanStyles;
   public final long packedColor;

   public TextSpec(FontFamily family, Map spanStyles, long packedColor) {
      this.family = family;
      this.spanStyles = spanStyles;
      this.packedColor = packedColor;
   }
}
