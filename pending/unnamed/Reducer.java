/*
 * Turns results from a store's operations into store actions, with the behaviour chosen by the
 * kind byte given at construction. Kinds 0 and 2 wrap a Request as a LoadedState. Kind 1 checks an
 * Account token and either resets to EmptyState and launches a SyncTask, or starts an
 * AccountLoader and passes reducers of kinds 2 and 3 along with it. Any other kind turns a Ref
 * into an ErrorState and launches a SyncTask.
 */
package unnamed;

import kotlin.Unit;

public final class Reducer implements ValueTransformer {

	public final byte kind;

	public final Store store;

	public Reducer(Store store, byte kind) {
		this.kind = kind;
		this.store = store;
	}

	@Override
	public final Object transform(Object unit) {
		switch (kind) {
			case 0 -> {
				Request request = (Request) unit;
				request.getClass();
				Store store = this.store;
				StringResource stringResource = Store.toStringResource(request);
				store.dispatch(new StoreAction(new LoadedState(stringResource)));
				return Unit.INSTANCE;
			}
			case 1 -> {
				Account account = (Account) unit;
				account.getClass();
				Store store2 = this.store;
				String token = account.token;
				// A null or blank token skips loading entirely.
				if (token == null || TextChecks.isBlank(token)) {
					store2.dispatch(new StoreAction(EmptyState.INSTANCE));
					CoroutineLauncher.launch(store2.scope,
							null,
							new SyncTask(store2,
									null,
									(byte) 1),
							3);
				} else {
					AccountLoader loader = new AccountLoader(store2,
							token,
							null,
							(byte) 0);
					SharedUtilsKt.launchScoped(store2,
							loader,
							new RetryPolicy((byte) 16),
							new Reducer(
									store2,
									(byte) 2),
							new Reducer(
									store2,
									(byte) 3));
				}
				return Unit.INSTANCE;
			}
			case 2 -> {
				Request request = (Request) unit;
				request.getClass();
				Store store3 = this.store;
				StringResource resource = Store.toStringResource(request);
				store3.dispatch(new StoreAction(new LoadedState(resource)));
				return Unit.INSTANCE;
			}
			// Every kind other than 0, 1 and 2 lands here, not just kind 3.
			default -> {
				Ref ref = (Ref) unit;
				ref.getClass();
				String name = ref.name;
				int code = ref.code;
				Store store4 = this.store;
				store4.dispatch(new StoreAction(new ErrorState(code,
						name)));
				CoroutineLauncher.launch(store4.scope,
						null,
						new SyncTask(store4,
								null,
								(byte) 1),
						3);
				return Unit.INSTANCE;
			}
		}
	}
}
