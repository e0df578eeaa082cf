/*
 * Maps the Reason constant with ordinal 2 to case 1; every other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {

	public static final int[] $SwitchMap$unnamed$Reason;

	static {
		int[] mapping = new int[Reason.values().length];
		try {
			mapping[2] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$Reason = mapping;
	}
}
