/*
 * Named logger that forwards every call to a delegate that may be bound later. Until delegate is
 * set, calls go to a no-op logger when disabled, or otherwise to a lazily created FallbackLogger
 * that carries this name and queue. Once delegate is set, it takes over. Equality and hashing
 * depend on the name alone.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements Logger {
    public final boolean disabled;
    public FallbackLogger fallbackLogger;
    public final String name;
    public Method logMethod = null;
    public Boolean logMethodAvailable = null;
    /**
     * volatile, so a delegate set on one thread is visible to logging calls on other threads; null
     * means not yet bound.
     */
    public volatile Logger delegate = null;

    public final LinkedBlockingQueue queue;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean disabled) {
        this.name = name;
        this.queue = queue;
        this.disabled = disabled;
    }

    /**
     * The fallback is created on first need and then reused for every call made before a delegate
     * is bound. A disabled logger never creates it.
     */
    public final Logger resolveDelegate() {
        if (this.delegate == null) {
            if (this.disabled) {
                return NopLogger.INSTANCE;
            }

            if (this.fallbackLogger == null) {
                LinkedBlockingQueue queue = this.queue;
                this.fallbackLogger = new FallbackLogger();
                this.fallbackLogger.owner = this;
                this.fallbackLogger.name = this.name;
                this.fallbackLogger.queue = queue;
            }
            return this.fallbackLogger;
        }
        return this.delegate;
    }

    /**
     * Caches whether the delegate's class has a public log(LogRecord) method. The first call
     * decides, and later calls return the cached answer even if delegate changes. delegate must be
     * non-null on that first call.
     */
    public final boolean checkLogMethod() {
        if (this.logMethodAvailable != null) {
            return this.logMethodAvailable.booleanValue();
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LogRecord.class);
            this.logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException ignored) {
            this.logMethodAvailable = Boolean.FALSE;
        }
        return this.logMethodAvailable.booleanValue();
    }

    public final boolean a() {
        return resolveDelegate().a();
    }

    public final boolean b() {
        return resolveDelegate().b();
    }

    public final void c(String message, Throwable throwable) {
        resolveDelegate().c(message, throwable);
    }

    public final void d(String message) {
        resolveDelegate().d(message);
    }

    public final void e(String message) {
        resolveDelegate().e(message);
    }

    /**
     * Requires the exact same class and an equal name, which keeps equals consistent with
     * hashCode, since hashCode also uses only the name.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || DelegatingLogger.class != obj.getClass() || !this.name.equals(((DelegatingLogger) obj).name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final void f(String message) {
        resolveDelegate().f(message);
    }

    public final boolean g() {
        return resolveDelegate().g();
    }

    public final String getName() {
        return this.name;
    }

    public final boolean h(int level) {
        return resolveDelegate().h(level);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final boolean i() {
        return resolveDelegate().i();
    }

    public final boolean j() {
        return resolveDelegate().j();
    }
}
