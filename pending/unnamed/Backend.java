/*
 * Process-wide holder of two clocks, a queue and a store, reached through a BackendRef held in a
 * static volatile field. initialize must run before getInstance, and it builds the reference at
 * most once using double-checked locking. newBuilder packs an EventPayload's name and extras into
 * an EventRecord and wraps it, with its encodings, in a Transmitter.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Backend {
    public final Clock clock;
    public final Clock uptimeClock;
    public final Queue queue;
    public final Store store;
    public static volatile BackendRef instance;

    public Backend(Clock clock, Clock uptimeClock, Queue queue, Store store, Initializer initializer) {
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.queue = queue;
        this.store = store;
        ((Executor) initializer.executor).execute(new InitTask(initializer, (byte) 7));
    }

    public static Backend getInstance() {
        BackendRef e = instance;
        if (e != null) {
            return (Backend) e.provider.get();
        }
        // Calling this before initialize reaches Assertions.fail with "Not initialized!".
        Assertions.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            // The second null check inside the lock stops two racing callers from both building an
            // instance. The field is volatile, so once the reference is published, other threads
            // see it.
            synchronized (Backend.class) {
                if (instance == null) {
                    BackendBuilder builder = new BackendBuilder();
                    // getClass() throws on a null context before anything is stored.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final Transmitter newBuilder(EventPayload v) {
        Set set = v instanceof EventPayload ? Collections.unmodifiableSet(EventPayload.SUPPORTED_ENCODINGS) : Collections.singleton(new Encoding("proto"));
        ServiceHolder recordBuilder = EventRecord.builder();
        v.getClass();
        recordBuilder.backendName = "cct";
        String a = v.name;
        String b = v.extras;
        recordBuilder.extras =
                (b == null && a == null) ? null : StringUtil.concat("1$", a, "\\", b == null ? "" : b).getBytes(Charset.forName("UTF-8"));
        EventRecord record = recordBuilder.build();
        return new Transmitter(set, record, this);
    }
}
