/*
 * Bean bodies that need nothing from the scope, chosen by kind: 22 the PushIconHolder with the
 * app's notification icon.
 */
package unnamed;

import com.obvinor.client.R;

public final class StatelessLambda implements BinaryFunction {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new PushIconHolder(R.drawable.ic_notification);
    }
}
