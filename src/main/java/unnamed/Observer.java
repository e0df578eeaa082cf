/*
 * An observer of a store's states or labels (MVIKotlin's Observer: onNext, onComplete).
 */
package unnamed;

public interface Observer extends com.arkivanov.mvikotlin.core.rx.Observer<Object> {
}
