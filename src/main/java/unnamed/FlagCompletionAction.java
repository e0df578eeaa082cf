/*
 * Marks one slot of a shared boolean array and runs next once every slot is true. Mode 0 sets slot
 * 0 and any other mode sets slot 1, so two such actions over one two-slot array run next after
 * both have fired.
 */
package unnamed;

import kotlin.Unit;

public final class FlagCompletionAction implements Action {

public final byte mode;
public final boolean[] flags;
public final Action next;


 public FlagCompletionAction(final boolean[] flags, final Action next, byte mode) {
		this.mode = mode;
		this.flags = flags;
		this.next = next;
	}


	@Override
	public final Object invoke() {

switch(mode) {
				case 0:
				flags[0] = true;
					int i = 0;
					int len = flags.length;
					while (i < len) {
						if (!flags[i]) {
							return Unit.INSTANCE;
						}
						else {
							i++;
						}
					}

					// Once every slot is set, each further invoke runs next again.
					this.next.invoke();
					break;

					default:
					flags[1] = true;
						int j = 0;
						int len2 = flags.length;
						while (j < len2) {
							if (!flags[j]) {
								return Unit.INSTANCE;
							}
							else {
								j++;
							}
						}

						this.next.invoke();
						break;
}

		return Unit.INSTANCE;
	}
}
