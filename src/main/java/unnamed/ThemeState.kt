/*
 * The theme page's state under the name SwitchableComposeLambda kind 13 reads: the chosen mode
 * and every mode on offer (ComposeSupport.LanguageList draws it as a LanguageState).
 */
package unnamed

class ThemeState(selected: DisplayMode = DisplayMode.DEFAULT) : LanguageState(selected, DisplayMode.entries)
