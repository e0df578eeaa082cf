/*
 * A bound function reference (the fields of Kotlin's FunctionReferenceImpl: arity, receiver, owner,
 * name, signature, flags) that composables remember as a stable callback. The kind picks the call:
 * 5 SheetDismissHandler.onDismissSheet, 27 ConfirmPanelModel.onBackClick, 28/29
 * ConfirmDialogModel.onConfirmClick/onCancelClick; other kinds call the named method of the
 * receiver (e.g. kind 8, onEvent(Object)).
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * Holds a bound method reference as a value that composables can compare across passes. Equality
 * goes by receiver identity, owner, name, signature and kind. The hash uses only receiver
 * identity, name and signature, so equal adapters always hash alike. invoke runs the zero-argument
 * form, calling kinds 5, 27, 28 and 29 directly and any other kind by reflection. transform runs
 * the one-argument form by reflection. Reflective calls look up a public method of the receiver's
 * class by name, with every parameter typed Object.
 */
public final class FunctionReferenceAdapter implements Action, ValueTransformer {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    /** Two references are equal when they call the same method on the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReferenceAdapter)) {
            return false;
        }
        FunctionReferenceAdapter that = (FunctionReferenceAdapter) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name)
                && signature.equals(that.signature) && kind == that.kind;
    }

    @Override
    public int hashCode() {
        // For example, receiver identity hash 7, name hash 3 and signature hash 5 give
        // (7*31+3)*31+5 = 6825.
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((SheetDismissHandler) receiver).onDismissSheet();
                return Unit.INSTANCE;
            case 27:
                ((ConfirmPanelModel) receiver).onBackClick();
                return Unit.INSTANCE;
            case 28:
                ((ConfirmDialogModel) receiver).onConfirmClick();
                return Unit.INSTANCE;
            case 29:
                ((ConfirmDialogModel) receiver).onCancelClick();
                return Unit.INSTANCE;
            default:
                return call(new Object[0]);
        }
    }

    @Override
    public Object transform(Object value) {
        return call(new Object[] {value});
    }

    private Object call(Object[] args) {
        try {
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Object.class;
            }
            // getMethod finds only public methods, inherited ones included. A method whose
            // parameters are of any other type is not found and ends in the IllegalStateException
            // below, which names the method.
            Method method = receiver.getClass().getMethod(getName(), types);
            Object result = method.invoke(receiver, args);
            // Void methods give Unit, as the direct cases do.
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // The wrapper from Method.invoke is removed, so the callee's own RuntimeException or
            // Error reaches the caller. Checked causes are wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no method " + getName() + " on " + receiver, e);
        }
    }
}
