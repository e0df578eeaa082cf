/*
 * A stack over Kotlin's ArrayDeque, started with the elements of a collection; the last element is
 * the top.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.ArrayDeque;

public final class ArrayStack {
    private final ArrayDeque<Object> deque;

    public ArrayStack(Collection elements) {
        this.deque = new ArrayDeque<>(elements);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeLast() {
        return deque.removeLast();
    }
}
