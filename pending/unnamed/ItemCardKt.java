/*
 * Draws one selectable server row: a full-width clickable box, a tinted highlight behind it when
 * selected, and a row holding a 28-unit flag slot, a weighted column with title and optional
 * subtitle, and a trailing spinner or latency text. The flag and display name are parsed out of
 * the server string once and kept in a remembered slot until the server argument changes. Every
 * layout node follows the same sequence: start a reusable node, create or reuse it, then apply
 * measure policy, locals, key hash and modifier before its children. On exit the restart scope
 * gets an updater holding the arguments so the card can be recomposed on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ItemCardKt {
   /**
    * A color value, not a size: DEFAULT_COLOR with its alpha set to 0.05.
    */
   public static final long DefaultSpacing = ColorOps.withAlpha(0.05F, ColorOps.DEFAULT_COLOR);
   /**
    * Color used as the tint of the fallback icon when no flag can be derived.
    */
   public static final long DefaultBackground = ComposeUtils.toHighBits(4286942102L);

   /**
    * $changed carries the caller's change bits, three per parameter starting at bit 1 in
    * declaration order; $default has bit 0x40 set when subtitle should take its default of null.
    */
   public static final void ItemCard(String server, String latency, boolean selected, Action onClick, Modifier modifier, boolean enabled, String subtitle, boolean isLoading, Composer $composer, int $changed, int $default) {
      String title = server;
      TagKind setModifier = NodeTags.SET_MODIFIER;
      TagKind setCompositeKeyHash = NodeTags.SET_COMPOSITE_KEY_HASH;
      TagKind setLocals = NodeTags.SET_LOCALS;
      TagKind setMeasurePolicy = NodeTags.SET_MEASURE_POLICY;
      $composer.startRestartGroup(876245062);
      // Each parameter's three-bit field is set to "different" (e.g. 4 for server) or "same" (e.g.
      // 2) from the composer's comparison; the modifier field is fixed at 0x6000, field value 3,
      // so it never forces work.
      int dirtyBase = $changed | ($composer.changed(server) ? 4 : 2) | ($composer.changed(latency) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024)
            | 0x6000 | ($composer.changed(enabled) ? 131072 : 65536);
      int subtitleDefault = $default & 0x40;
      // A defaulted subtitle gets the fixed value 0x180000 instead of a comparison; isLoading
      // takes bits 22 to 24.
      int $dirty = (subtitleDefault != 0 ? dirtyBase | 0x180000 : dirtyBase | ($composer.changed(subtitle) ? 1048576 : 524288)) | ($composer.changed(isLoading) ? 8388608 : 4194304);
      String subtitleText;
      Modifier restartModifier;
      // The mask keeps bit 0 plus the low bit of each of the eight fields; the body is skipped
      // only when the masked value equals 0x492492, meaning every field reads unchanged and no
      // forced recomposition is requested.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
         if (subtitleDefault != 0) {
            subtitleText = null;
         } else {
            subtitleText = subtitle;
         }
         ClickSource source = (ClickSource) $composer.consume(LocalProviders.LocalClickSource);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         // True only when the enabled field reads "different" (0x20000), so the style applier is
         // rebuilt when enabled changes and reused otherwise.
         int enabledChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
         // Remembered slots are positional: the four rememberedValue reads in this body must run
         // in the same order on every pass, or each would read another's value.
         Object styleApplier = $composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (enabledChanged != 0 || styleApplier == empty) {
            styleApplier = new StyleApplier((byte) 0, enabled);
            $composer.updateRememberedValue(styleApplier);
         }

         Modifier styled = DelayKt.applyStyle(fullWidth, (ValueTransformer) styleApplier);
         Object remembered = $composer.rememberedValue();
         // The holder comes from its slot when present; otherwise one is created through
         // MessageFormatter.
         StateHolder holder = (StateHolder) (remembered == empty ? MessageFormatter.createHolder($composer) : remembered);
         // The click action captures selected, the click source and onClick, so a change in any of
         // the three replaces it.
         boolean clickChanged = ($dirty & 0x380) == 256 | $composer.changedInstance(source) | ($dirty & 0x1c00) == 2048;
         Object clickAction = $composer.rememberedValue();
         if (clickChanged || clickAction == empty) {
            clickAction = new ClickAction((byte) 0, source, onClick, selected);
            $composer.updateRememberedValue(clickAction);
         }

         // Clickable wraps the styled full-width modifier, so the whole card width responds to
         // clicks.
         Modifier clickable = LazyFactory.createClickable(styled, holder, null, false, null, null, (Action) clickAction, 28);
         BoxPolicy boxPolicy = LayoutFactory.rememberBox(Alignment.TOP_LEFT, false);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         ExecutionContext extraLocals = $composer.currentCompositionLocalMap();
         Modifier contentModifier = DelayKt.materialize($composer, clickable);
         // From here to the endGroup(true) after the trailing element is the outer box node;
         // inserting decides whether a new node is created or the existing one reused.
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         // These four updates must come after node creation and before any child content.
         ComposeUtilsKt.recordAndApply(setMeasurePolicy, $composer, boxPolicy);
         ComposeUtilsKt.recordAndApply(setLocals, $composer, extraLocals);
         HashUtil.updateCompositeKey(compositeKeyHash, $composer, setCompositeKeyHash, $composer);
         ComposeUtilsKt.recordAndApply(setModifier, $composer, contentModifier);
         // The else branch opens an empty group with its own key, so both branches leave one group
         // and later slots stay aligned when selected toggles.
         if (selected) {
            $composer.startReplaceableGroup(-83830903);
            Modifier selectedModifier = DelayKt.padding(BoxScopeImpl.INSTANCE.matchParentSize(), 4.0F, 6.0F);
            // Highlight color: theme accent blended 30 percent toward BLEND_COLOR, then given
            // alpha 0.23, drawn in a shape rounded by 12 and inset by padding 4 and 6 from the
            // card's size.
            LayoutFactory.box(Backgrounds.background(DpOps.compare(16.0F, 0.0F) > 0 && DpOps.compare(16.0F, 0.0F) > 0 ? LayerModifiers.withLayer(selectedModifier, new LayerConfig(3, false)) : selectedModifier,
                  ColorOps.withAlpha(0.23F, ComposeUtils.lerp(((ColorPalette) $composer.consume(ThemeColors.CompositionLocal)).accent, ColorOps.BLEND_COLOR, 0.3F)), Shapes.rounded(12.0F)), $composer, 0);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(-83499358);
            $composer.endGroup(false);
         }

         // The row is full width, at least 58 tall, padded by 10; children sit 12 apart and are
         // centered vertically.
         Modifier rowModifier = DelayKt.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 58.0F, 2), 10.0F, 10.0F);
         RowPolicy rowPolicy = RowLayouts.row(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 4)), Alignment.CENTER_VERTICALLY, $composer, 54);
         int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
         ExecutionContext rowLocals = $composer.currentCompositionLocalMap();
         Modifier rowContent = DelayKt.materialize($composer, rowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeUtilsKt.recordAndApply(setMeasurePolicy, $composer, rowPolicy);
         ComposeUtilsKt.recordAndApply(setLocals, $composer, rowLocals);
         HashUtil.updateCompositeKey(rowKeyHash, $composer, setCompositeKeyHash, $composer);
         ComposeUtilsKt.recordAndApply(setModifier, $composer, rowContent);
         // Set when the server field reads "different" (4), so parsing reruns only when the server
         // string changes or on first composition.
         int titleChanged = ($dirty & 0xe) == 4 ? 1 : 0;
         Object parsed = $composer.rememberedValue();
         if (titleChanged != 0 || parsed == empty) {
            RegexHolder whitespace = CountryLookup.WHITESPACE;
            // First attempt is a flag FlagEmoji already recognizes; the scanning loop below runs
            // only when this returns null.
            String flag = FlagEmoji.extractFlag(server);
            if (flag == null) {
               int start = 0;
               // Scans a four-char window for two consecutive regional indicators, two chars each,
               // both checked against REGIONAL_RANGE; the window needs start+3 inside the string,
               // so strings shorter than four chars go straight to the name lookup.
               while (true) {
                  int end = start + 3;
                  String flagSequence;
                  if (end < server.length()) {
                     char charAt = server.charAt(start);
                     int next = start + 1;
                     Integer first = FlagEmoji.regionalIndicator(charAt, server.charAt(next));
                     // A failed first pair moves the window by one char.
                     if (first == null) {
                        start = next;
                        continue;
                     }
                     CodeRange range = FlagEmoji.REGIONAL_RANGE;
                     int min = range.first;
                     int max = range.last;
                     int firstValue = first;
                     if (min > firstValue || firstValue > max) {
                        start = next;
                        continue;
                     }
                     int third = start + 2;
                     Integer second = FlagEmoji.regionalIndicator(server.charAt(third), server.charAt(end));
                     // A failed second pair moves the window to that pair (start+2), because it
                     // may still begin a valid flag.
                     if (second == null) {
                        start = third;
                        continue;
                     }
                     int minAgain = range.first;
                     int secondValue = second;
                     if (minAgain > secondValue || secondValue > max) {
                        start = third;
                        continue;
                     }
                     flagSequence = server.substring(start, start + 4);
                  } else {
                     flagSequence = null;
                  }

                  if (flagSequence != null) {
                     // The matched flag is cut from the server text, runs of whitespace collapse
                     // to one space and the ends are trimmed to form the display name.
                     String withoutFlag = StringReplace.replace(server, flagSequence, "");
                     RegexHolder spacePattern = CountryLookup.WHITESPACE;
                     String collapsed = ((Pattern) spacePattern.pattern).matcher(withoutFlag).replaceAll(" ");
                     String cleaned = StringUtils.trim(collapsed).toString();
                     parsed = new CountryFlag(flagSequence, cleaned);
                     break;
                  }

                  // No flag in the text: the server string is split into runs of letters, and
                  // every non-letter, digits included, ends a word; e.g. "Tokyo-02 Fast" gives
                  // [Tokyo, Fast].
                  Map countryNames = CountryLookup.COUNTRY_NAMES;
                  ArrayList words = new ArrayList<>();
                  StringBuilder wordBuilder = new StringBuilder();
                  int length = server.length();
                  for (int i = 0; i < length; i++) {
                     char charAt = server.charAt(i);
                     if (Character.isLetter(charAt)) {
                        wordBuilder.append(charAt);
                     } else if (wordBuilder.length() > 0) {
                        words.add(wordBuilder.toString());
                        wordBuilder.setLength(0);
                     }
                  }
                  if (wordBuilder.length() > 0) {
                     words.add(wordBuilder.toString());
                  }

                  // Words are joined by spaces, padded with one space at each end and passed
                  // through StringTransform(19), so an alias surrounded by spaces can only match a
                  // whole word.
                  String padded = CollectionUtils.joinToString(words, " ", " ", " ", new StringTransform((byte) 19), 24);
                  int bestIndex = Integer.MAX_VALUE;
                  String code = null;
                  // Every alias of every country key is searched; the key whose alias appears
                  // earliest wins, and on equal positions the first met in map iteration keeps it;
                  // e.g. matches at positions 5 and 12 give the key matched at 5.
                  for (Map.Entry entry : (Set<Map.Entry>) countryNames.entrySet()) {
                     String key = (String) entry.getKey();
                     for (String alias : (List<String>) entry.getValue()) {
                        int position = StringUtils.indexOf(padded, HashUtil.concat(" ", alias, " "), 0, false, 6);
                        if (position >= 0 && position < bestIndex) {
                           bestIndex = position;
                           code = key;
                        }
                     }
                  }

                  // Fallback when no alias matched: candidates are words of at least two chars
                  // made only of ASCII letters, '[' and '{' being the chars just past 'Z' and 'z'.
                  if (code == null) {
                     ArrayList candidates = new ArrayList<>();
                     int size = words.size();
                     int wordIndex = 0;
                     nextWord:
                     while (wordIndex < size) {
                        Object item = words.get(wordIndex);
                        wordIndex++;
                        String word = (String) item;
                        if (word.length() >= 2) {
                           for (int i = 0; i < word.length(); i++) {
                              char charAt = word.charAt(i);
                              if (('A' > charAt || charAt >= '[') && ('a' > charAt || charAt >= '{')) {
                                 continue nextWord;
                              }
                           }
                           candidates.add(item);
                        }
                     }

                     int candidateCount = candidates.size();
                     int candidateIndex = 0;
                     // Takes the first candidate that is exactly two uppercase ASCII letters, maps
                     // it through ALIASES or keeps it, and accepts the result only if it is a key
                     // of COUNTRY_NAMES and the word is not in AMBIGUOUS_CODES, unless it is the
                     // sole candidate; every other word leaves code null and the loop goes on,
                     // ending with null when candidates run out.
                     do {
                        if (candidateIndex >= candidateCount) {
                           code = null;
                           break;
                        }
                        Object item = candidates.get(candidateIndex);
                        candidateIndex++;
                        String word = (String) item;
                        code = (String) CountryLookup.ALIASES.get(word);
                        if (code == null) {
                           code = word;
                        }
                        upperCaseCheck:
                        {
                           if (word.length() == 2) {
                              for (int i = 0; i < word.length(); i++) {
                                 char charAt = word.charAt(i);
                                 if ('A' > charAt || charAt >= '[') {
                                    break upperCaseCheck;
                                 }
                              }
                              // Continue jumps to the loop condition: here code is null so the
                              // search goes on, while the next continue leaves code set and ends
                              // the loop; e.g. "XY node" with XY a key and not ambiguous yields
                              // XY.
                              if (!countryNames.containsKey(code)) {
                                 code = null;
                                 continue;
                              }
                              if (!CountryLookup.AMBIGUOUS_CODES.contains(word) || candidates.size() <= 1) {
                                 continue;
                              }
                           }
                        }
                        code = null;
                     } while (code == null);
                  }

                  String flagEmoji;
                  if (code != null) {
                     // each letter of the code becomes its regional indicator symbol
                     StringBuilder flagBuilder = new StringBuilder();
                     int codeLength = code.length();
                     for (int i = 0; i < codeLength; i++) {
                        char charAt = code.charAt(i);
                        flagBuilder.append('\ud83c');
                        flagBuilder.append((char) (charAt - -56741));
                     }
                     flagEmoji = flagBuilder.toString();
                  } else {
                     flagEmoji = null;
                  }
                  // In this path the unchanged server string is the display name, and the flag is
                  // null when no code was found.
                  parsed = new CountryFlag(flagEmoji, server);
                  break;
               }
            } else {
               String flagAgain;
               // Name is the server trimmed, the flag prefix removed, then trimmed again;
               // extractFlag runs a second time, and if that returns null the raw server string is
               // used.
               parsed = new CountryFlag(flag, (flagAgain = FlagEmoji.extractFlag(server)) == null ? title : StringUtils.trimSequence(StringUtils.removePrefix(StringUtils.trimSequence(server).toString(), flagAgain)).toString());
            }
            // Stored even when the flag is null, so a string with no flag is not reparsed until
            // server changes.
            $composer.updateRememberedValue(parsed);
         }

         CountryFlag countryFlag = (CountryFlag) parsed;
         String flagText = countryFlag.flag;
         // A fixed 28-unit centered slot keeps the title in place whether a flag or the icon is
         // shown.
         Modifier flagModifier = SizeModifiers.sized(base, 28.0F);
         BoxPolicy flagPolicy = LayoutFactory.rememberBox(Alignment.CENTER, false);
         int flagKeyHash = Long.hashCode($composer.compositeKeyHash);
         ExecutionContext flagLocals = $composer.currentCompositionLocalMap();
         Modifier flagContent = DelayKt.materialize($composer, flagModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeUtilsKt.recordAndApply(setMeasurePolicy, $composer, flagPolicy);
         ComposeUtilsKt.recordAndApply(setLocals, $composer, flagLocals);
         HashUtil.updateCompositeKey(flagKeyHash, $composer, setCompositeKeyHash, $composer);
         ComposeUtilsKt.recordAndApply(setModifier, $composer, flagContent);
         if (flagText != null) {
            $composer.startReplaceableGroup(1560651629);
            TextFactory.SpannableText(flagText, null, 0L, RenderHelpers.packInt(23), null, null, 0L, null, RenderHelpers.packInt(28), 0, false, 0, 0, null, $composer, 24576, 48,
                  260078);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(1560777830);
            IconSet icons = IconSets.DEFAULT;
            // No country could be derived: the fallback vector icon is drawn at 24 in
            // DefaultBackground.
            IconKt.icon((VectorImage) LazyIcons.FALLBACK_ICON.getValue(), null, SizeModifiers.sized(base, 24.0F), ItemCardKt.DefaultBackground, $composer, 3504);
            $composer.endGroup(false);
         }

         // Closes the flag box node.
         $composer.endGroup(true);
         // Weight 1 with fill true lets the text column take all row width left after the flag and
         // the trailing element.
         WeightElement weight = new WeightElement(1.0F, true);
         ColumnPolicy columnPolicy = ColumnLayouts.column(Arrangement.START, Alignment.TOP_BIAS, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
         ExecutionContext columnLocals = $composer.currentCompositionLocalMap();
         Modifier columnContent = DelayKt.materialize($composer, weight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeUtilsKt.recordAndApply(setMeasurePolicy, $composer, columnPolicy);
         ComposeUtilsKt.recordAndApply(setLocals, $composer, columnLocals);
         HashUtil.updateCompositeKey(columnKeyHash, $composer, setCompositeKeyHash, $composer);
         ComposeUtilsKt.recordAndApply(setModifier, $composer, columnContent);
         String serverName = countryFlag.serverName;
         FontWeight titleWeight = FontWeight.TITLE;
         LocalKey textLocal = TextLocals.CompositionLocal;
         TextStyle bodyStyle = ((ThemeTextStyles) $composer.consume(textLocal)).body;
         long defaultColor = ColorOps.DEFAULT_COLOR;
         // The title shows the parsed name, not the raw server string, with TITLE weight over the
         // theme body style.
         TextFactory.SpannableText(serverName, null, defaultColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, $composer, 1573248, 24960, 110522);
         // Subtitle appears only when non-null and not blank; a defaulted subtitle is null and so
         // skipped.
         if (subtitleText != null && !StringUtils.isBlank(subtitleText)) {
            $composer.startReplaceableGroup(599378801);
            TextStyle captionStyle = ((ThemeTextStyles) $composer.consume(textLocal)).caption;
            long spacing = RenderHelpers.packDouble(0.27);
            long textColor = ((ColorPalette) $composer.consume(ThemeColors.CompositionLocal)).textColor;
            TextFactory.SpannableText(subtitleText, DelayKt.paddingFromEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, spacing, null, 0L, 2, false, 1, 0, captionStyle, $composer,
                  $dirty >> 18 & 0xe | 0x6000030, 24960, 110328);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(599776252);
            $composer.endGroup(false);
         }

         // Closes the column node.
         $composer.endGroup(true);
         // While loading, a 12-unit spinner in the theme accent replaces the latency text.
         if (isLoading) {
            $composer.startReplaceableGroup(-1003484217);
            long accent = ((ColorPalette) $composer.consume(ThemeColors.CompositionLocal)).accent;
            Preview_androidKt.CircularProgress(SizeModifiers.sized(base, 12.0F), accent, 1.5F, 0L, 0, 0.0F, $composer, 390, 56);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(-1003257421);
            // A blank latency shows a dash with " ms" as a placeholder.
            TextFactory.SpannableText(StringUtils.isBlank(latency) ? "\u2014 ms" : latency, null, defaultColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ThemeTextStyles) $composer.consume(textLocal)).caption, $composer, 384, 0, 131066);
            $composer.endGroup(false);
         }

         // Closes the row node, then the outer box node.
         $composer.endGroup(true);
         $composer.endGroup(true);
         restartModifier = base;
      } else {
         // Nothing changed: the whole group is skipped and the caller's arguments are kept for the
         // restart.
         $composer.skipToGroupEnd();
         restartModifier = modifier;
         subtitleText = subtitle;
      }

      // A non-null scope means this group can be recomposed alone; its block repeats the call with
      // the same arguments and change masks.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemCardUpdater(server, latency, selected, onClick, restartModifier, enabled, subtitleText, isLoading, $changed, $default);
      }
   }
}
