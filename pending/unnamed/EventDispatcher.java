/*
 * Routes events through a tree of Subscription nodes rooted at subscriptions. scheduleEntries
 * walks a list of targets, reusing matching nodes along an existing path or appending new ones,
 * and records entries per key. dispatchEvent runs a main pass and then a final pass over the
 * root's children before cleaning up. While dispatching is true, removeSubscriber and flush only
 * record their work in deferredRemovals and the pending flags. dispatchEvent carries that work out
 * after the passes, so these methods do not change the tree mid-iteration.
 */
package unnamed;

import java.util.List;

/**
 * Dispatches events through a tree of subscriptions built from the event targets.
 */
public final class EventDispatcher {

    public final DispatchHost host;
    /**
     * True only from the start of the two passes until cleanup ends in dispatchEvent. Checked to
     * defer changes to the tree.
     */
    public boolean dispatching;

    /// Root of the subscription tree.
    public final SubscriptionParent subscriptions;

    /// Subscriptions recorded per key while scheduling entries.
    public final LongObjectMap entriesByKey;

    /**
     * Targets whose removal was requested during a dispatch. Drained and cleared once the dispatch
     * ends.
     */
    public final ObjectList deferredRemovals;
    public boolean pendingRemovals;
    public boolean pendingFlush;
    public boolean pendingClear;

    public EventDispatcher(DispatchHost host) {
        super();
        this.host = host;
        this.deferredRemovals = new ObjectList();
        this.subscriptions = new SubscriptionParent();
        this.entriesByKey = new LongObjectMap(10);
    }

    /**
     * Builds or extends one path in the tree from source, each attached target becoming a child of
     * the previous one, and adds parentKey to every node on that path.
     */
    public final void scheduleEntries(long parentKey, List source, boolean addEntriesToParentMap) {
        int count = source.size();
        SubscriptionParent outerSubscription = this.subscriptions;
        SubscriptionParent parentSubscription = outerSubscription;
        // Stays true while every target so far has matched an existing child. After the first
        // miss, each remaining target gets a fresh node, since a new node has no children to
        // search.
        boolean locked = true;
        for(int i = 0; i < count; ++i) {
            EventTarget observer = (EventTarget)source.get(i);
            // Detached targets are skipped and do not break the path; the next attached target
            // nests under the last attached one.
            if(observer.isAttached) {
                // Each attached target gets a new onDetach callback bound to this dispatcher,
                // replacing any earlier one.
                BoundCallback dispatchReceiver = new BoundCallback(this, observer, (byte) 29);
                observer.onDetach = dispatchReceiver;
                Subscription subscriber = null;
                if(locked) {
                    NodeVector children = parentSubscription.children;
                    Object[] items = children.items;
                    int size = children.size;
                    for(int index = 0; index < size; ++index) {
                        Subscription currentSubscriber = (Subscription)items[index];
                        // Example: for targets A, B, C, where the tree already holds A with child
                        // B but no C, A and B are reused and marked, and a new C is added under B.
                        if(currentSubscriber.target.equals(observer)) {
                            subscriber = currentSubscriber;
                            break;
                        }
                    }
                    if(subscriber != null) {
                        subscriber.isReused = true;
                    }
                    else {
                        locked = false;
                    }
                }
                // an existing subscription is reused as is; a new one is added to its parent
                boolean created = subscriber == null;
                if(created) {
                    subscriber = new Subscription(observer);
                }
                subscriber.keys.add(parentKey);
                if(addEntriesToParentMap) {
                    Object scopedEntries = this.entriesByKey.get(parentKey);
                    if(scopedEntries == null) {
                        scopedEntries = new ObjectList();
                        this.entriesByKey.put(parentKey, scopedEntries);
                    }
                    ((ObjectList)scopedEntries).add(subscriber);
                }
                if(created) {
                    parentSubscription.children.add(subscriber);
                }
                parentSubscription = subscriber;
            }
        }
        // Each key's entry list is then passed to every top-level subscription through
        // syncEntries.
        if(addEntriesToParentMap) {
            long[] keys = this.entriesByKey.keys;
            Object[] values = this.entriesByKey.values;
            long[] metadata = this.entriesByKey.metadata;
            int length = metadata.length - 2;
            if(length >= 0) {
                int i = 0;
                while(true) {
                    long group = metadata[i];
                    // groups without any occupied slot are skipped
                    if((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group except the last one, where it gives 7;
                        // the loop then stops after that group.
                        int bitCount = 8 - (~(i - length) >>> 31);
                        for(int j = 0; j < bitCount; ++j) {
                            // A control byte below 128 marks a full slot. The slot's index is
                            // eight times the group index plus the byte's position in the word.
                            if(((0xFFL & group)) < 128L) {
                                int k = (i << 3) + j;
                                long key = keys[k];
                                ObjectList entries = (ObjectList)values[k];
                                NodeVector rootChildren = outerSubscription.children;
                                Object[] items = rootChildren.items;
                                int size = rootChildren.size;
                                for(int index = 0; index < size; ++index) {
                                    ((Subscription)items[index]).syncEntries(key, entries);
                                }
                            }
                            group >>= 8;
                        }
                        if(bitCount != 8) {
                            break;
                        }
                    }
                    if(i == length) {
                        break;
                    }
                    ++i;
                }
            }
        }
        // The per-key map is cleared at the end of every call, so entries do not carry over to the
        // next call.
        this.entriesByKey.clear();
    }

    /**
     * Returns false without dispatching when the root's prepare rejects the event. Otherwise
     * returns true if any child's main or final pass reported true.
     */
    public final boolean dispatchEvent(ImageReaderHolder event, boolean isParentNode) {
        SubscriptionParent outerSubscription = this.subscriptions;
        NodeVector children = outerSubscription.children;
        boolean success = false;
        if(!outerSubscription.prepare(((ChangeSet)event.delegate), this.host, event, isParentNode)) {
            return false;
        }
        this.dispatching = true;
        Object[] parentItems = children.items;
        int parentCount = children.size;
        for(int index = 0; index < parentCount; ++index) {
            // The pass result is ORed after the call, so every child still runs once success is
            // already true.
            success = ((Subscription)parentItems[index]).dispatchMainPass(event, isParentNode) || success;
        }
        Object[] data = children.items;
        int childCount = children.size;
        boolean locked = false;
        for(int index = 0; index < childCount; ++index) {
            locked = ((Subscription)data[index]).dispatchFinalPass(event) || locked;
        }
        outerSubscription.cleanUp(event);
        success = locked || success;
        this.dispatching = false;
        // Deferred work runs in a fixed order: removals first, then a flush, then clearing the
        // root's children.
        if(this.pendingRemovals) {
            this.pendingRemovals = false;
            ObjectList removals = this.deferredRemovals;
            int removalCount = removals.size;
            for(int index = 0; index < removalCount; ++index) {
                this.removeSubscriber(((EventTarget)removals.get(index)));
            }
            removals.clear();
        }
        if(this.pendingFlush) {
            this.pendingFlush = false;
            this.flush();
        }
        if(this.pendingClear) {
            this.pendingClear = false;
            outerSubscription.children.clear();
        }
        return success;
    }

    public final void flush() {
        // During a dispatch, the flush is only recorded, and dispatchEvent performs it afterwards.
        if(this.dispatching) {
            this.pendingFlush = true;
            return;
        }
        SubscriptionParent subscription = this.subscriptions;
        NodeVector childSubscriptions = subscription.children;
        Object[] collection = childSubscriptions.items;
        int count = childSubscriptions.size;
        for(int index = 0; index < count; ++index) {
            ((Subscription)collection[index]).dispose();
        }
        if(this.pendingClear) {
            this.pendingClear = true;
            return;
        }
        subscription.children.clear();
    }

    /**
     * Removes and disposes every node whose target equals target, at any depth, using the root's
     * reusable stack as a depth-first work list. A removed node's children are not visited.
     */
    public final void removeSubscriber(EventTarget target) {
        if(this.dispatching) {
            this.pendingRemovals = true;
            this.deferredRemovals.add(target);
            return;
        }
        SubscriptionParent root = this.subscriptions;
        ObjectList queue = root.traversalStack;
        queue.clear();
        queue.add(root);
        while(queue.isNotEmpty()) {
            SubscriptionParent subscription = (SubscriptionParent)queue.removeAt(queue.size - 1);
            int index = 0;
            while(index < subscription.children.size) {
                Subscription child = (Subscription)subscription.children.items[index];
                if(child.target.equals(target)) {
                    // removal shifts the following children down, so the index stays
                    subscription.children.remove(child);
                    child.dispose();
                }
                else {
                    queue.add(child);
                    ++index;
                }
            }
        }
    }
}
