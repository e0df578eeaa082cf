/*
 * Stack transformers over a batch of commands, chosen by kind: 4 replaces the whole stack with the
 * commands (Decompose's replaceAll).
 */
package unnamed;

import java.util.Arrays;

public final class CommandBatch implements ValueTransformer {
    public final Command[] commands;
    public final byte kind;

    public CommandBatch(Command[] commands, byte kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public Object transform(Object stack) {
        if (kind != 4) {
            throw new IllegalStateException("no transform for kind " + kind);
        }
        return Arrays.asList((Object[]) commands);
    }
}
