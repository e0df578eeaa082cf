/*
 * Turns service-binding callbacks into messages on the client's handler e. A connect with a null
 * binder posts code 5 (setting the flag t) when the client's state m is 3, and posts code 4
 * otherwise. A connect with a binder stores a broker proxy in client.h under lock g, then posts
 * code 7 with the connection id and a ConnectionCallback. A disconnect clears client.h under the
 * same lock and posts code 6. Only these messages reach the client; no client logic runs on the
 * binding thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
	public final com.google.android.gms.common.internal.BaseGmsClient client;
	public GmsServiceConnection(com.google.android.gms.common.internal.BaseGmsClient client, int connectionId) {
		this.client = client;
		this.connectionId = connectionId;
	}
	public final int connectionId;

	@Override
	public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
		final com.google.android.gms.common.internal.BaseGmsClient client = this.client;
		if (binder == null) {
			byte state;
			// State m is read under lock f, and the handler message is then sent outside that
			// lock.
			synchronized (client.f) {
				state = client.m;
			}
			final int what;
			if (state == 3) {
				client.t = true;
				what = 5;
			} else {
				what = 4;
			}
			final Handler e = client.e;
			e.sendMessage(e.obtainMessage(what, client.v.get(), 16));
			return;
		}
		synchronized (client.g) {
			final com.google.android.gms.common.internal.BaseGmsClient client2 = this.client;
			// An in-process binder returns its own IInterface here, which is reused if it is a
			// ServiceBrokerProxy; any other result gets the binder wrapped in a new proxy.
			final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
			ServiceBrokerProxy h;
			if (queryLocalInterface != null && queryLocalInterface instanceof ServiceBrokerProxy) {
				h = (ServiceBrokerProxy)queryLocalInterface;
			}
			else {
				h = new ServiceBrokerProxy(binder);
			}
			client2.h = h;
		}
		final com.google.android.gms.common.internal.BaseGmsClient client3 = this.client;
		final int connectionId = this.connectionId;
		final ConnectionCallback callback = new ConnectionCallback(client3, 0);
		final Handler e2 = client3.e;
		e2.sendMessage(e2.obtainMessage(7, connectionId, -1, callback));
	}

	@Override
	public final void onServiceDisconnected(final ComponentName componentName) {
		final com.google.android.gms.common.internal.BaseGmsClient client2;
		// Clearing h under lock g keeps the proxy swap and the clear from overlapping.
		synchronized (this.client.g) {
			client2 = this.client;
			client2.h = null;
		}
		final int connectionId = this.connectionId;
		final Handler e = client2.e;
		e.sendMessage(e.obtainMessage(6, connectionId, 1));
	}
}
