/*
 * Keeps a navigation stack's screen transitions in remembered Compose state and renders each one
 * inside a single layout node. compose compares the incoming snapshot with the remembered one.
 * When the current route's id or arguments differ, collectTransitions builds the new transition
 * map. That map either replaces the running transitions or is parked in a pending slot while
 * several are active. Each entry then goes to the owner's renderer with an end callback, and
 * outgoing entries also register a disposable effect. The composer calls must stay paired and in
 * this order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ComposeStateHolder implements ComposeLayer
{
    public final ComposeHost owner;

    public ComposeStateHolder(ComposeHost owner)
    {
        this.owner = owner;
    }

    @Override
    public final void compose(StackSnapshot snapshot, CompositionKey tag, SaverKey flagKey, CompositionRecorder composer, int arg)
    {
        RouteKey targetKey = snapshot.current;
        // Throws NullPointerException when tag is null, before any group is opened.
        tag.getClass();
        composer.startReplaceGroup(-43866100);
        MutableValue previousState;
        composer.startReplaceGroup(-1701205311);
        {
            Object existing = composer.rememberedValue();
            if(existing != ComposerConstants.EMPTY)
            {
                previousState = (MutableValue)existing;
            }

            else
            {
                // The first snapshot seen becomes the baseline, so the first call finds no route
                // change.
                Object created = StateFactory.mutableStateOf(snapshot);
                composer.updateRememberedValue(created);
                previousState = (MutableValue)created;
            }
        }
        composer.end(false);

        MutableValue transitions;
        composer.startReplaceGroup(-1701203465);
        {
            Object existing = composer.rememberedValue();
            if(existing != ComposerConstants.EMPTY)
            {
                transitions = (MutableValue)existing;
            }

            else
            {
                // A null source makes collectTransitions return one ENTER_FRONT entry for the
                // baseline's current route.
                Object created = StateFactory.mutableStateOf(collectTransitions((StackSnapshot)previousState.getValue(), null));
                composer.updateRememberedValue(created);
                transitions = (MutableValue)created;
            }
        }
        composer.end(false);

        MutableValue condensed;
        composer.startReplaceGroup(-1701198848);
        {
            Object existing = composer.rememberedValue();
            if(existing != ComposerConstants.EMPTY)
            {
                condensed = (MutableValue)existing;
            }

            else
            {
                // Holds a transition map waiting to be applied; null means nothing is pending.
                Object created = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(created);
                condensed = (MutableValue)created;
            }
        }
        composer.end(false);

        // A change in either id or arguments counts as navigation; for example, the same id with
        // different arguments still builds new transitions.
        if(Equality.areEqual(targetKey.id, ((StackSnapshot)previousState.getValue()).current.id) == false || targetKey.arguments.equals(((StackSnapshot)previousState.getValue()).current.arguments) == false)
        {
            StackSnapshot previous = (StackSnapshot)previousState.getValue();
            previousState.setValue(snapshot);
            Map<Object, Transition> targets = collectTransitions((StackSnapshot)previousState.getValue(), previous);
            // The new map is applied directly only when exactly one transition is running;
            // otherwise it goes to condensed and the running set is left alone.
            if(((Map)transitions.getValue()).size() == 1)
            {
                // Takes the one running route id and the last entry of the new map (the route that
                // ends on top) so the two can be compared.
                Object animating = ListUtils0.single((Iterable)((Map)transitions.getValue()).keySet());
                Map.Entry single = (Map.Entry)CollectionsKt.last((Iterable)targets.entrySet());
                Object singleKey = single.getKey();
                Transition singleValue = (Transition)single.getValue();
                if(Equality.areEqual(singleKey, animating))
                {
                    // Ordinals 0 and 2 replace the running transition with the new one alone
                    int ordinal = singleValue.type.ordinal();
                    boolean incoming;
                    if(ordinal == 0 || ordinal == 2)
                    {
                        incoming = true;
                    }
                    else if(ordinal == 1 || ordinal == 3)
                    {
                        incoming = false;
                    }
                    else
                    {
                        ErrorReporter.unreachable();
                        return;
                    }

                    if(incoming)
                    {
                        targets = Collections.singletonMap(singleKey, singleValue);
                    }
                }
                // Applying a map directly clears any pending one.
                transitions.setValue(targets);
                condensed.setValue(null);
            }

            else
            {
                condensed.setValue(targets);
            }
        }
        TransitionDisplay definition = StateSaver.measurePolicy(Alignments.DEFAULT, false);
        // Folds the 64-bit compound key hash to an int; it is re-applied to the node only on
        // insertion or when the remembered value differs.
        int runId = Long.hashCode(composer.compoundKeyHash);
        ExecutionContext context = composer.currentLocals();
        CompositionKey group = DelayKt.materialize(composer, tag);
        AndroidComposeOwner.Companion.getClass();
        // Creates the layout node on first composition and reuses it afterwards; the measure
        // policy, locals, key hash and modifier setters are applied after either branch.
        composer.startReusableNode();
        if(composer.inserting)
        {
            composer.createNode(ComposeStyle.NODE_FACTORY);
        }

        else
        {
            composer.useNode();
        }
        ComposeUtilsKt.recordAndApply(NodeSetters.SET_MEASURE_POLICY, composer, definition);
        ComposeUtilsKt.recordAndApply(NodeSetters.SET_LOCALS, composer, context);
        if(composer.inserting || Equality.areEqual(composer.rememberedValue(), runId) == false)
        {
            composer.updateRememberedValue(runId);
            composer.apply(NodeSetters.SET_KEY_HASH, runId);
        }
        ComposeUtilsKt.recordAndApply(NodeSetters.SET_MODIFIER, composer, group);
        composer.startReplaceGroup(619209717);
        for(Map.Entry entry : (Set<Map.Entry>)((Map)transitions.getValue()).entrySet())
        {
            Object identifier = entry.getKey();
            Transition transition = (Transition)entry.getValue();
            // A movable group keyed by the route id lets each transition keep its remembered state
            // when map order changes.
            composer.startMovableGroup(800480733, identifier);
            composer.startReplaceGroup(800483792);
            // Uses a non-short-circuit OR so both changed checks always run and record their
            // slots; the callback is rebuilt if either instance changed.
            boolean transitionKeyChanged = composer.changedInstance(transition) | composer.changedInstance(identifier);
            Object transitionKey = composer.rememberedValue();
            if(transitionKeyChanged || transitionKey == ComposerConstants.EMPTY)
            {
                transitionKey = new TransitionCallback(transition, identifier, transitions, (byte)0);
                composer.updateRememberedValue(transitionKey);
            }
            Action onTransitionEnd = (Action)transitionKey;
            composer.end(false);
            onTransitionEnd.getClass();
            composer.startReplaceGroup(875477024);
            String routeId = transition.route.id;
            TransitionRenderer transitionHost;
            composer.startReplaceGroup(-1440145492);
            {
                // The renderer is re-read from owner.renderer whenever the route id changes, and
                // reused from the slot otherwise.
                boolean routeChanged = composer.changed(routeId);
                Object existing = composer.rememberedValue();
                if(routeChanged == false && existing != ComposerConstants.EMPTY)
                {
                    transitionHost = (TransitionRenderer)existing;
                }

                else
                {
                    transitionHost = (TransitionRenderer)owner.renderer;
                    composer.updateRememberedValue(transitionHost);
                }
            }
            composer.end(false);
            // Passes the transition type, the other route, the end callback and a content lambda
            // built from flagKey and this transition.
            transitionHost.render(transition.type, transition.otherRoute, onTransitionEnd, ComposableLambdas.composableLambda(1512668785,new ComposeWrapper(flagKey, transition, (byte)2),composer), composer, 3072);
            composer.end(false);
            // Ordinals 1 and 3 register an effect that merges the pending transitions
            int ordinal = transition.type.ordinal();
            boolean incoming;
            if(ordinal == 0 || ordinal == 2)
            {
                incoming = true;
            }
            else if(ordinal == 1 || ordinal == 3)
            {
                incoming = false;
            }
            else
            {
                ErrorReporter.unreachable();
                return;
            }

            if(incoming == false)
            {
                composer.startReplaceGroup(800497774);
                // The effect object is created once with no change keys and holds both the pending
                // and running map states.
                Object behavior = composer.rememberedValue();
                if(behavior == ComposerConstants.EMPTY)
                {
                    behavior = new OverlayTransform(condensed, transitions, (byte)0);
                    composer.updateRememberedValue(behavior);
                }
                EffectBlock transform = (EffectBlock) behavior;
                composer.end(false);
                // Units.INSTANCE is a constant key, so the effect is not restarted on
                // recomposition and is disposed only when this group leaves.
                Drawing.disposableEffect(Units.INSTANCE, transform, composer);
            }
            composer.end(false);
        }
        composer.end(false);
        composer.startReplaceGroup(619241672);
        // The box is added while more than one transition runs or a pending map exists.
        if(((Map)transitions.getValue()).size() > 1 || condensed.getValue() != null)
        {
            ComposeUtils.PointerInputBox(DragModifierFactory.INSTANCE.defaultModifier(), composer, 0);
        }
        composer.end(false);
        // Closes the reusable node opened before the setters; the last end closes the outermost
        // replace group.
        composer.end(true);
        composer.end(false);
    }

    // Builds the transitions between the previous and the new snapshot, keyed by route id
    public static LinkedHashMap collectTransitions(StackSnapshot target, StackSnapshot source)
    {
        Iterable transitions;
        if(source == null || Equality.areEqual(target.current.id, source.current.id))
        {
            transitions = Lists2.singletonListOf(new Transition(target.current, TransitionType.ENTER_FRONT, null, 8));
        }

        else if(target.stack.size() < source.stack.size())
        {
            boolean found;
            List<RouteRef> entries = source.entries;
            String needle = target.current.id;
            if(entries.isEmpty())
            {
                found = false;
            }

            else
            {
                found = false;
                for(RouteRef entry : entries)
                {
                    if(Equality.areEqual(entry.id(), needle))
                    {
                        found = true;
                        break;
                    }
                }
            }
            if(found)
            {
                transitions = Lists2.listOf(new Transition[]{new Transition(target.current, TransitionType.ENTER_BACK, source.current, 4), new Transition(source.current, TransitionType.EXIT_FRONT, target.current, 4)});
            }
            else
            {
                transitions = Lists2.listOf(new Transition[]{new Transition(source.current, TransitionType.EXIT_BACK, target.current, 4), new Transition(target.current, TransitionType.ENTER_FRONT, source.current, 4)});
            }
        }

        else
        {
            transitions = Lists2.listOf(new Transition[]{new Transition(source.current, TransitionType.EXIT_BACK, target.current, 4), new Transition(target.current, TransitionType.ENTER_FRONT, source.current, 4)});
        }

        // Capacity is never below 16. Insertion order is kept so entries render in list order.
        int capacity = Globals.mapCapacity(ListUtils.collectionSizeOrDefault(transitions, 10));
        if(capacity < 16)
        {
            capacity = 16;
        }
        LinkedHashMap<Object,Transition> out = new LinkedHashMap<>(capacity);
        for(Object item : transitions)
        {
            Transition transition = (Transition)item;
            out.put(transition.route.id, transition);
        }
        return out;
    }
}
