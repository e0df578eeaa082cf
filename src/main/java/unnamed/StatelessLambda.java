/*
 * Bean bodies that capture nothing, chosen by kind: 22 the PushIconHolder with the app's
 * notification icon, 23 the ConfigProvider over the Context that the scope holds.
 */
package unnamed;

import android.content.Context;

import com.obvinor.client.R;

public final class StatelessLambda implements BinaryFunction {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 23:
                return new AndroidConfigProvider((Context) ((DiScope) scope).get(ClassRef.of(Context.class), null, null));
            default:
                return new PushIconHolder(R.drawable.ic_notification);
        }
    }
}
