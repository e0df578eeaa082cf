/*
 * Bodies that capture nothing, chosen by kind: 22 the PushIconHolder with the app's
 * notification icon, 23 the ConfigProvider over the Context that the scope holds (bean bodies);
 * 25 the add sheet's onScan, which opens the QR scanner (QrScan to the deep-link router).
 */
package unnamed;

import android.content.Context;

import com.obvinor.client.R;

public final class StatelessLambda implements BinaryFunction, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null, null);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (kind) {
            case 25:
                return ((DeepLinkRouterImpl) Beans.get(DeepLinkRouter.class)).links.offer(QrScan.INSTANCE);
            case 23:
                return new AndroidConfigProvider((Context) ((DiScope) scope).get(ClassRef.of(Context.class), null, null));
            default:
                return new PushIconHolder(R.drawable.ic_notification);
        }
    }
}
