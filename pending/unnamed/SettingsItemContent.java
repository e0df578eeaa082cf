/*
 * Adapts a seven-argument composable call into ItemContent.render: it casts each argument, inserts
 * Padding.DEFAULT as a fixed argument and builds the change mask that render receives.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsItemContent implements ComposableFunction7 {

	@Override
	public final Object invoke(Object titleArg, Boolean enabledArg, Object modifierArg, Object paddingArg, Object actionArg, Composer $composer, Integer changedArg) {
		String title = (String) titleArg;
		boolean enabled = enabledArg;
		Modifier modifier = (Modifier) modifierArg;
		ComposableFunction3 padding = (ComposableFunction3) paddingArg;
		Action action = (Action) actionArg;
		int $changed = changedArg;
		Padding defaultPadding = Padding.DEFAULT;
		int $dirty;
		// Each argument has a three-bit slot in $changed; when the caller's slot is zero, the
		// composer is asked and the slot is marked changed or unchanged.
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(defaultPadding) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}

		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changed(title) ? 32 : 16;
		}

		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changed(enabled) ? 256 : 128;
		}

		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.changed(modifier) ? 2048 : 1024;
		}

		if (($changed & 0x6000) == 0) {
			$dirty |= $composer.changedInstance(padding) ? 16384 : 8192;
		}

		if (($changed & 0x30000) == 0) {
			$dirty |= $composer.changedInstance(action) ? 131072 : 65536;
		}

		if ($composer.shouldCompose($dirty & 1, (0x92493 & $dirty) != 599186)) {
			// The shifts reorder the slots to match render's parameters: shifting right by three
			// moves title, enabled and modifier down one slot, shifting left by nine puts the
			// padding default fourth, and the last two slots stay.
			ItemContent.render(title, enabled, modifier, defaultPadding, padding, action, $composer, $dirty & 0x70000 | ($dirty >> 3 & 0x3fe | $dirty << 9 & 0x1c00 | 0xe000 & $dirty));
		} else {
			$composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
