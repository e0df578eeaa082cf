/*
 * A Decompose Value under its short name: built on a plain value it holds that value (MutableValue);
 * of wraps another Value (a child stack). j reads the current value; set replaces the value it holds.
 */
package unnamed;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.value.MutableValueBuilderKt;
import com.arkivanov.decompose.value.Value;
import kotlin.jvm.functions.Function1;

public final class j92 extends Value {
    private final Value delegate;

    public j92(Object initial) {
        this.delegate = initial instanceof Value ? (Value) initial : MutableValueBuilderKt.MutableValue(initial);
    }

    public static j92 of(Value value) {
        return new j92(value);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    public final Object j() {
        return getValue();
    }

    public final void set(Object value) {
        ((com.arkivanov.decompose.value.MutableValue) this.delegate).setValue(value);
    }

    @Override
    public Cancellation subscribe(Function1 observer) {
        return this.delegate.subscribe(observer);
    }
}
