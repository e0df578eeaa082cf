/*
 * Runs one of many unrelated two-argument suspend blocks, chosen by the kind byte shared by the
 * invoke, create and invokeSuspend switches. invoke casts its first argument to the type that kind
 * expects, calls create to build a new instance bound to the continuation, then runs that
 * instance's invokeSuspend with Unit as the resumed result. create must run before invokeSuspend
 * because it copies captured and stores the argument that the body reads. The bodies edit widget
 * and settings preferences, route chat events into a store, query launcher activities, run a
 * blocking call that can be cancelled, tint system bars, measure a helper process's memory and
 * copy bundled assets to disk.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Debug;
import android.view.View;
import android.view.Window;

import androidx.glance.session.SessionManagerKt;
import androidx.glance.session.SessionWorker;

import com.obvinor.client.homewidget.PowerWidgetReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import sun.misc.Unsafe;

// One suspend block per kind; captured holds the value the block closes over.
public final class TaskCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * Selects the branch in all three switches. Values 0 to 21 have their own cases; any other
     * value uses the default branch, which treats argument as a VpnState.
     */
    public final byte kind;
    /**
     * Left unset by the three-argument constructors and assigned by create right after
     * construction, so it cannot be final. For kinds 2 and 18 the four-argument constructor sets
     * it instead.
     */
    public Object argument;
    /**
     * Its runtime type depends on kind; create casts it to that kind's type, so a wrong pairing
     * fails there with ClassCastException.
     */
    public final Object captured;

    /**
     * Used only by create for kinds 2 and 18, which bind argument at construction rather than from
     * create's value. The 2 passed to super is the block's arity.
     */
    public TaskCoroutine(Object argument, WritableValue state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.captured = state;
    }

    /**
     * Leaves argument null; the caller must assign it before invokeSuspend reads it.
     */
    public TaskCoroutine(Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 5, so create's case 5 needs no kind byte.
     */
    public TaskCoroutine(Continuation continuation, SnapshotTransform transform) {
        super(2, continuation);
        this.kind = 5;
        this.captured = transform;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte b = kind;
        Unit unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                {
                    ModeOption mode = (ModeOption) value;
                    // Kind 0 yields a Boolean from the identity comparison in invokeSuspend.
                    return ((TaskCoroutine) create((Continuation) continuation, mode)).invokeSuspend(unit);
                }
            // Kind 1 receives the current subscription string, which may be null.
            case 1:
                {
                    String subscription = (String) value;
                    ((TaskCoroutine) create((Continuation) continuation, subscription)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ChatEvent event = (ChatEvent) value;
                    ((TaskCoroutine) create((Continuation) continuation, event)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    // Kind 5 returns whatever the captured transform produces from a preferences
                    // snapshot.
                    PreferencesView preferences = (PreferencesView) value;
                    return ((TaskCoroutine) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    Candidate candidate = (Candidate) value;
                    return ((TaskCoroutine) create((Continuation) continuation, candidate)).invokeSuspend(unit);
                }
            case 8:
                {
                    SplashOutput signal = (SplashOutput) value;
                    ((TaskCoroutine) create((Continuation) continuation, signal)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    PreferencesEditor editor = (PreferencesEditor) value;
                    return ((TaskCoroutine) create((Continuation) continuation, editor)).invokeSuspend(unit);
                }
            case 10:
                {
                    PreferencesEditor editor = (PreferencesEditor) value;
                    return ((TaskCoroutine) create((Continuation) continuation, editor)).invokeSuspend(unit);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 13:
                {
                    ModeOption mode = (ModeOption) value;
                    ((TaskCoroutine) create((Continuation) continuation, mode)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    SettingsMessage message = (SettingsMessage) value;
                    return ((TaskCoroutine) create((Continuation) continuation, message)).invokeSuspend(unit);
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 17:
                {
                    // Kind 17 returns the session handle looked up in this registry, or null.
                    SessionRegistry registry = (SessionRegistry) value;
                    return ((TaskCoroutine) create((Continuation) continuation, registry)).invokeSuspend(unit);
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    DisplayMode mode = (DisplayMode) value;
                    ((TaskCoroutine) create((Continuation) continuation, mode)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((TaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            // Covers kind 22, which create's default produces, and every other value above 21.
            default:
                {
                    VpnState state = (VpnState) value;
                    return ((TaskCoroutine) create((Continuation) continuation, state)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte b = kind;
        // Read once so every case passes the same captured object on to the copy.
        Object target = captured;
        switch (b) {
            case 0:
                {
                    TaskCoroutine task = new TaskCoroutine((ModeOption) target, continuation, (byte) 0);
                    task.argument = value;
                    return task;
                }
            case 1:
                {
                    TaskCoroutine task = new TaskCoroutine((BrandingSync) target, continuation, (byte) 1);
                    task.argument = value;
                    return task;
                }
            case 2:
                // Kind 2 passes this instance's argument as the readable flag and captured as the
                // writable target. The value from invoke, a CoroutineScope, is not stored.
                return new TaskCoroutine((ReadableValue) argument, (WritableValue) target, continuation, (byte) 2);
            case 3:
                {
                    TaskCoroutine task = new TaskCoroutine((ChatStore) target, continuation, (byte) 3);
                    task.argument = value;
                    return task;
                }
            case 4:
                {
                    TaskCoroutine task = new TaskCoroutine((TimeoutHolder) target, continuation, (byte) 4);
                    task.argument = value;
                    return task;
                }
            case 5:
                {
                    // Kind 5 goes through the dedicated constructor, which supplies kind 5 itself.
                    TaskCoroutine task = new TaskCoroutine(continuation, (SnapshotTransform) target);
                    task.argument = value;
                    return task;
                }
            case 6:
                {
                    TaskCoroutine task = new TaskCoroutine((VideoPlayer) target, continuation, (byte) 6);
                    task.argument = value;
                    return task;
                }
            case 7:
                {
                    TaskCoroutine task = new TaskCoroutine((Candidate) target, continuation, (byte) 7);
                    task.argument = value;
                    return task;
                }
            case 8:
                {
                    TaskCoroutine task = new TaskCoroutine((Controller) target, continuation, (byte) 8);
                    task.argument = value;
                    return task;
                }
            case 9:
                {
                    TaskCoroutine task = new TaskCoroutine((ArrayList) target, continuation, (byte) 9);
                    task.argument = value;
                    return task;
                }
            case 10:
                {
                    TaskCoroutine task = new TaskCoroutine((Set) target, continuation, (byte) 10);
                    task.argument = value;
                    return task;
                }
            case 11:
                {
                    TaskCoroutine task = new TaskCoroutine((LauncherQuery) target, continuation, (byte) 11);
                    task.argument = value;
                    return task;
                }
            case 12:
                {
                    TaskCoroutine task = new TaskCoroutine((BlockingTask) target, continuation, (byte) 12);
                    task.argument = value;
                    return task;
                }
            case 13:
                {
                    TaskCoroutine task = new TaskCoroutine((EventSink) target, continuation, (byte) 13);
                    task.argument = value;
                    return task;
                }
            case 14:
                {
                    TaskCoroutine task = new TaskCoroutine((SettingsEntryState) target, continuation, (byte) 14);
                    task.argument = value;
                    return task;
                }
            case 15:
                {
                    TaskCoroutine task = new TaskCoroutine((LifecycleBoundObserver) target, continuation, (byte) 15);
                    task.argument = value;
                    return task;
                }
            case 16:
                {
                    TaskCoroutine task = new TaskCoroutine((TwoArgFunction) target, continuation, (byte) 16);
                    task.argument = value;
                    return task;
                }
            case 17:
                {
                    TaskCoroutine task = new TaskCoroutine((SessionWorker) target, continuation, (byte) 17);
                    task.argument = value;
                    return task;
                }
            case 18:
                // Like kind 2, kind 18 takes its View from this instance's argument rather than
                // from value.
                return new TaskCoroutine((View) argument, (WritableValue) target, continuation, (byte) 18);
            case 19:
                {
                    TaskCoroutine task = new TaskCoroutine((ConsoleEvents) target, continuation, (byte) 19);
                    task.argument = value;
                    return task;
                }
            case 20:
                {
                    TaskCoroutine task = new TaskCoroutine((MemoryProbe) target, continuation, (byte) 20);
                    task.argument = value;
                    return task;
                }
            case 21:
                {
                    TaskCoroutine task = new TaskCoroutine((Context) target, continuation, (byte) 21);
                    task.argument = value;
                    return task;
                }
            default:
                {
                    // Every kind not matched above is rebuilt as kind 22, so a copy of an unknown
                    // kind keeps the VpnState body.
                    TaskCoroutine task = new TaskCoroutine((VpnStateWatcher) target, continuation, (byte) 22);
                    task.argument = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte b = kind;
            Unit unit = UnitResult.INSTANCE;
            Object target = captured;
            switch (b) {
                case 0:
                    {
                        ModeOption mode = (ModeOption) argument;
                        ResultChecks.throwOnFailure(result);
                        // Compares by reference, not equals: it is true only when argument is the
                        // very ModeOption captured in the block.
                        return mode == (ModeOption) target;
                    }
                case 1:
                    {
                        String subscription = (String) argument;
                        ResultChecks.throwOnFailure(result);
                        // Logs only whether a subscription is present, never its value, then
                        // launches a branding refresh in the sync object's own scope. The caller
                        // does not wait for that refresh to finish.
                        AppLog.debug(AppLog.INSTANCE, "BrandingSync",
                                "active subscription changed (present=" + (subscription != null)
                                + ") \u2014 refreshing branding");
                        BrandingSync sync = (BrandingSync) target;
                        Coroutines.launch(sync.scope, null, new BrandingTask(sync, null, (byte) 4), 3);
                        return unit;
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(result);
                        ReadableValue flag = (ReadableValue) argument;
                        // Unboxes the flag, so a null value throws NullPointerException. A false
                        // flag resets the writable value to 0; a true flag leaves it unchanged.
                        if (!(Boolean) flag.getValue()) {
                            ((WritableValue) target).setValue(0);
                        }
                        return unit;
                    }
                case 3:
                    {
                        ChatStore store = (ChatStore) target;
                        ChatEvent event = (ChatEvent) argument;
                        ResultChecks.throwOnFailure(result);
                        // MessageEvent carries only the ticket id and state. The handling mode is
                        // therefore taken from the store's current ticket status, or NONE when the
                        // store has no status yet. For example, an event with id T1 and state
                        // OPEN, arriving while the store holds a mode M, dispatches status (T1,
                        // OPEN, M).
                        if (event instanceof MessageEvent) {
                            MessageEvent received = (MessageEvent) event;
                            ChatMessage message = received.message;
                            String ticketId = received.ticketId;
                            TicketStatus ticketState = received.ticketState;
                            SupportTicketStatus current = ((ChatState) store.getState()).ticketStatus;
                            TicketHandlingMode mode = current != null ? current.handlingMode : TicketHandlingMode.NONE;
                            SupportTicketStatus status = new SupportTicketStatus(ticketId, ticketState, mode);
                            store.dispatch(new MessageAdded(message, status));
                        } else if (event instanceof TicketStatusEvent) {
                            TicketStatusEvent update = (TicketStatusEvent) event;
                            String ticketId = update.ticketId;
                            TicketStatus ticketState = update.ticketState;
                            TicketHandlingMode mode = update.handlingMode;
                            SupportTicketStatus status = new SupportTicketStatus(ticketId, ticketState, mode);
                            store.dispatch(new StatusChanged(status));
                        } else if (event instanceof ReadEvent) {
                            // Converts the read message ids to a set, so duplicate ids collapse
                            // before dispatch.
                            Set ids = CollectionUtils.toSet(((ReadEvent) event).messageIds);
                            store.dispatch(new MessagesRead(ids));
                        } else {
                            // Event types other than these three go to unexpectedBranch, and the
                            // branch returns null instead of Unit.
                            Errors.unexpectedBranch();
                            unit = null;
                        }
                        return unit;
                    }
                case 4:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) argument;
                        TimeoutHolder holder = (TimeoutHolder) target;
                        // Takes any earlier timeout job out of the slot atomically and hands it to
                        // the new TimeoutTask, so the new task is given the job it follows.
                        JobHandle previous = (JobHandle) holder.timeoutJob.getAndSet(null);
                        AtomicReference timeoutJob = holder.timeoutJob;
                        CoroutineJob job = Coroutines.launch(scope, null, new TimeoutTask(previous, holder, null, (byte) 2), 3);
                        boolean stored = true;
                        // compareAndSet fails only while the slot is non-null. The inner check
                        // then stops the loop, and the result is false when another caller stored
                        // its job first. The job launched here keeps running even when it is not
                        // recorded in the slot.
                        while (!timeoutJob.compareAndSet(null, job)) {
                            if (timeoutJob.get() != null) {
                                stored = false;
                                break;
                            }
                        }
                        return stored;
                    }
                case 5:
                    {
                        ResultChecks.throwOnFailure(result);
                        PreferencesView preferences = (PreferencesView) argument;
                        // The cast requires the concrete PreferencesImpl type; another
                        // PreferencesView implementation fails here with ClassCastException.
                        PreferenceSnapshot snapshot = ((PreferencesImpl) preferences).snapshot();
                        return ((SnapshotTransform) target).apply(snapshot);
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) argument;
                        ResultChecks.throwOnFailure(result);
                        VideoPlayer player = (VideoPlayer) target;
                        // Starts three monitor tasks as sibling children of the same scope. They
                        // run independently, and the branch returns without waiting for them.
                        Coroutines.launch(scope, null, new PlayerMonitorTask(player, null, (byte) 1), 3);
                        Coroutines.launch(scope, null, new PlayerMonitorTask(player, null, (byte) 2), 3);
                        Coroutines.launch(scope, null, new PlayerMonitorTask(player, null, (byte) 3), 3);
                        return unit;
                    }
                case 7:
                    {
                        ResultChecks.throwOnFailure(result);
                        Candidate candidate = (Candidate) argument;
                        // Non-ranked candidates give false. A ranked candidate gives true only
                        // when its rank is at most the captured rank, for example 3 against 5
                        // gives true and 6 against 5 gives false. The captured object is cast only
                        // on that path, and it must itself be a RankedCandidate.
                        return !(candidate instanceof RankedCandidate)
                                || ((RankedCandidate) candidate).rank > ((RankedCandidate) (Candidate) target).rank
                                ? false : true;
                    }
                case 8:
                    {
                        SplashOutput signal = (SplashOutput) argument;
                        ResultChecks.throwOnFailure(result);
                        // Only the Finished signal is handled: it queues a one-command batch
                        // holding the TV home configuration. Any other signal goes to
                        // unexpectedBranch and the branch returns null.
                        if (Objects.equals(signal, SplashOutput.Finished)) {
                            CommandQueue queue = ((Controller) target).commandQueue;
                            Command[] commands = {TvHomeConfig.INSTANCE};
                            queue.submit(new CommandBatch(commands, (byte) 4), new CommandCallback((byte) 13));
                        } else {
                            Errors.unexpectedBranch();
                            unit = null;
                        }
                        return unit;
                    }
                case 9:
                    {
                        ResultChecks.throwOnFailure(result);
                        // Works on a mutable copy of the preferences and returns it frozen.
                        PreferencesEditor editor = ((PreferencesEditor) argument).toMutable();
                        ArrayList receivers = (ArrayList) target;
                        PreferenceKey receiversKey = WidgetPrefs.RECEIVERS;
                        int capacity = IterableUtils.sizeOrDefault(receivers, 10);
                        // Presizes the list of receiver class names that is stored under the
                        // RECEIVERS key.
                        ArrayList names = new ArrayList<>(capacity);
                        int size = receivers.size();
                        int index = 0;
                        while (index < size) {
                            Object item = receivers.get(index);
                            index++;
                            // The set uses getName, while the provider keys below use
                            // getCanonicalName. The two differ for nested classes, for example
                            // Outer$Inner against Outer.Inner, and case 10 builds provider keys
                            // from the stored getName values.
                            names.add(((WidgetReceiverBase) item).getClass().getName());
                        }
                        editor.set(receiversKey, CollectionUtils.toSet(names));
                        int count = receivers.size();
                        int position = 0;
                        while (position < count) {
                            Object item = receivers.get(position);
                            position++;
                            WidgetReceiverBase receiver = (WidgetReceiverBase) item;
                            // getCanonicalName is null for anonymous and local classes, which
                            // makes the branch fail instead of writing a key.
                            String receiverName = receiver.getClass().getCanonicalName();
                            if (receiverName == null) {
                                Checks.fail("no receiver name");
                                return null;
                            }
                            PreferenceKey providerKey = KeyFactory.providerKey(receiverName);
                            // The cast assumes every receiver in the list is a
                            // PowerWidgetReceiver; any other receiver type fails with
                            // ClassCastException.
                            String providerName = ((PowerWidgetReceiver) receiver).asyncTasks.getClass().getCanonicalName();
                            if (providerName == null) {
                                Checks.fail("no provider name");
                                return null;
                            }
                            editor.put(providerKey, providerName);
                        }
                        return editor.freeze();
                    }
                case 10:
                    {
                        ResultChecks.throwOnFailure(result);
                        PreferencesEditor editor = (PreferencesEditor) argument;
                        // Removes stored receiver names that are no longer in the captured known
                        // set. When nothing is stored or no name is stale, the branch returns the
                        // incoming editor without making a mutable copy.
                        Set stored = (Set) editor.get(WidgetPrefs.RECEIVERS);
                        if (stored != null) {
                            Iterable storedNames = (Iterable) stored;
                            Set known = (Set) target;
                            ArrayList removed = new ArrayList<>();
                            for (Object name : storedNames) {
                                if (!known.contains((String) name)) {
                                    removed.add(name);
                                }
                            }
                            if (!removed.isEmpty()) {
                                PreferencesEditor mutable = editor.toMutable();
                                PreferenceKey receiversKey = WidgetPrefs.RECEIVERS;
                                Collection remaining;
                                if (removed.isEmpty()) {
                                    remaining = CollectionUtils.toSet(storedNames);
                                } else if (removed instanceof Set) {
                                    remaining = new LinkedHashSet<>();
                                    for (Object name : storedNames) {
                                        if (!((Set) removed).contains(name)) {
                                            remaining.add(name);
                                        }
                                    }
                                } else {
                                    // Copies the stored names into an insertion-ordered set and
                                    // drops the stale ones. For example, stored {A, B} with known
                                    // {A} keeps {A}.
                                    Collection storedCollection = (Collection) stored;
                                    LinkedHashSet kept = new LinkedHashSet<>(storedCollection);
                                    kept.removeAll(removed);
                                    remaining = kept;
                                }
                                mutable.set(receiversKey, remaining);
                                int size = removed.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = removed.get(index);
                                    index++;
                                    String name = (String) item;
                                    // Also deletes each stale receiver's provider entry, so in the
                                    // example above the provider key built from B is removed as
                                    // well.
                                    mutable.remove(KeyFactory.providerKey(name));
                                }
                                editor = mutable.freeze();
                            }
                        }
                        return editor;
                    }
                case 11:
                    {
                        CoroutineScope scope = (CoroutineScope) argument;
                        ResultChecks.throwOnFailure(result);
                        Context context = ((LauncherQuery) target).context;
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        // Lists activities that can appear in a launcher, using no extra query
                        // flags.
                        Intent intent = new Intent("android.intent.action.MAIN")
                                .addCategory("android.intent.category.LAUNCHER");
                        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                        // Builds a chain of sequence steps. It maps each resolve result through a
                        // selector and drops nulls, maps what remains through a second selector,
                        // and drops values that match this app's package name. It then maps each
                        // value to an app with the package manager and scope, drops nulls, and
                        // maps the rest to entries.
                        IterableSequence all = new IterableSequence(activities, (byte) 0);
                        InfoSelector selectInfo = new InfoSelector((byte) 13);
                        TransformingSequence infos = new TransformingSequence(all, selectInfo, (byte) 4);
                        NonNullCheck nonNull = new NonNullCheck((byte) 22);
                        FilteringSequence presentInfos = new FilteringSequence(infos, false, nonNull);
                        InfoSelector selectPackage = new InfoSelector((byte) 14);
                        TransformingSequence packages = new TransformingSequence(presentInfos, selectPackage, (byte) 0);
                        PackageMatcher ownPackage = new PackageMatcher(packageName, (byte) 8);
                        FilteringSequence otherPackages = new FilteringSequence(packages, false, ownPackage);
                        LauncherAppMapper appMapper = new LauncherAppMapper(scope, packageManager);
                        TransformingSequence apps = new TransformingSequence(otherPackages, appMapper, (byte) 4);
                        NonNullCheck nonNullApps = new NonNullCheck((byte) 22);
                        FilteringSequence presentApps = new FilteringSequence(apps, false, nonNullApps);
                        AppEntryMapper entryMapper = new AppEntryMapper((byte) 13);
                        // Collecting into a set merges duplicates, such as several launcher
                        // activities that produce equal entries.
                        return SequenceUtils.toSet(new TransformingSequence(presentApps, entryMapper, (byte) 2));
                    }
                case 12:
                    {
                        ResultChecks.throwOnFailure(result);
                        // The scope's context supplies the job whose cancellation is tied to the
                        // guard, so cancelling that job can interrupt the blocking call.
                        CoroutineContext context = ((CoroutineScope) argument).getCoroutineContext();
                        BlockingTask task = (BlockingTask) target;
                        try {
                            // lets the compiler accept the catch below; the blocking call may throw it undeclared
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptGuard guard = new InterruptGuard();
                            // Keeps the cancellation handle on the guard so that guard.clear can
                            // detach it once the task is finished.
                            guard.handle = Jobs.onCancel(Jobs.jobOf(context), true, guard);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptGuard.STATE_OFFSET;
                                // States 0, 2 and 3 all go on to run the task; any other value is
                                // reported through invalidState. For state 0, a failed swap
                                // rereads the state and tries again.
                                int state = unsafe.getIntVolatile(guard, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptGuard.invalidState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(guard, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    // Runs on the calling thread. The finally block clears the
                                    // guard on both normal return and exception.
                                    return task.run();
                                } finally {
                                    guard.clear();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt raised inside the task becomes a CancellationException,
                            // with the InterruptedException kept as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 13:
                    {
                        ModeOption mode = (ModeOption) argument;
                        ResultChecks.throwOnFailure(result);
                        ((EventSink) target).emit(new ModeSelected(mode));
                        return unit;
                    }
                case 14:
                    {
                        ResultChecks.throwOnFailure(result);
                        SettingsMessage message = (SettingsMessage) argument;
                        // Merges the incoming message into a builder unless it equals the default
                        // instance, then keeps its version by reading it and setting it back.
                        MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                        if (!builder.defaultInstance.equals(message)) {
                            builder.ensureMutable();
                            MessageBuilder.mergeInto(builder.instance, message);
                        }
                        SettingsEntryState state = (SettingsEntryState) target;
                        MessageBuilder settings = (SettingsMessageBuilder) builder;
                        int version = ((SettingsMessage) settings.instance).getVersion();
                        // ensureMutable runs before each write to the builder's instance, and
                        // every write below follows the same pattern.
                        settings.ensureMutable();
                        ((SettingsMessage) settings.instance).setVersion(version);
                        settings.ensureMutable();
                        ((SettingsMessage) settings.instance).clearEntries();
                        // Rebuilds the entry list from the captured state, keeping only entries
                        // whose int value is in enabledValues. For example, entries {K1: 1, K2: 4}
                        // with enabled {1} produce a single entry K1 = 1.
                        for (Map.Entry entry : (Set<Map.Entry>) state.entries.entrySet()) {
                            EntryKey key = (EntryKey) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            // contains compares with equals, so the freshly boxed Integer matches
                            // an equal stored value.
                            if (state.enabledValues.contains(new Integer(intValue))) {
                                MessageBuilder entryBuilder = EntryMessage.newBuilder();
                                entryBuilder.ensureMutable();
                                ((EntryMessage) entryBuilder.instance).setKey(key);
                                entryBuilder.ensureMutable();
                                ((EntryMessage) entryBuilder.instance).setValue(intValue);
                                settings.ensureMutable();
                                ((SettingsMessage) settings.instance).addEntry((EntryMessage) entryBuilder.build());
                            }
                        }
                        return settings.build();
                    }
                case 15:
                    {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) argument;
                        LifecycleBoundObserver observer = (LifecycleBoundObserver) target;
                        StateTracker lifecycle = observer.lifecycle;
                        // Adds the observer while the lifecycle is at or after INITIALIZED in enum
                        // order. Otherwise it cancels the scope's job instead of registering
                        // anything.
                        if (lifecycle.currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                            lifecycle.addObserver(observer);
                        } else {
                            Jobs.cancel(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 16:
                    {
                        ResultChecks.throwOnFailure(result);
                        // Reads the dispatcher element from the scope's context. If the context
                        // has none, the cast lets a null dispatcher through.
                        CoroutineContext.Element element = ((CoroutineScope) argument).getCoroutineContext().get(ContextKeys.DISPATCHER);
                        CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                        Object outcome = dispatcher;
                        CompletableResult completion = Completables.create();
                        TwoArgFunction block = (TwoArgFunction) target;
                        // Starts the forwarding block undispatched in the root scope, so it begins
                        // on the current thread and reports into the completion object.
                        ForwardingTask forwarding = new ForwardingTask(completion, block, null, (byte) 26);
                        Coroutines.launchWith(RootScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, forwarding);
                        // While the completion is unfinished, awaits it on the dispatcher and
                        // returns the first result that is not interrupted. An interruption
                        // rechecks the state and tries again.
                        while (completion.state() instanceof Incomplete) {
                            try {
                                // lets the compiler accept the catch below; the call may throw it undeclared
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                outcome = Suspend.runIn(dispatcher, new AwaitTask(completion, null, (byte) 3));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return outcome;
                        }
                        // Reached when the completion was already finished before any wait, and
                        // returns its stored value.
                        outcome = completion.completedValue();
                        return outcome;
                    }
                case 17:
                    {
                        ResultChecks.throwOnFailure(result);
                        SessionRegistry registry = (SessionRegistry) argument;
                        // The key name comes from the Glance session manager, and its value from
                        // the worker's input data. The lookup yields whatever the registry holds
                        // for that key.
                        String key = ((SessionWorker) target).getInputData().getString(SessionManagerKt.getGlanceSessionManager().getKeyParam());
                        return (SessionHandle) registry.sessions.get(key);
                    }
                case 18:
                    {
                        ResultChecks.throwOnFailure(result);
                        // The view must belong to an Activity context, otherwise the cast throws
                        // ClassCastException.
                        Context context = ((View) argument).getContext();
                        Window window = ((Activity) context).getWindow();
                        // getDecorView installs the window's decor view if it does not exist yet,
                        // which happens before the bar appearance is changed.
                        window.getDecorView();
                        int sdk = Build.VERSION.SDK_INT;
                        BarController controller;
                        // Chooses a bar controller by API level: 35 and above, 30 to 34, 26 to 29,
                        // or older. For example, SDK 33 uses the Api30 controller.
                        if (sdk >= 35) {
                            controller = new BarControllerApi35(window);
                        } else if (sdk >= 30) {
                            controller = new BarControllerApi30(window);
                        } else if (sdk >= 26) {
                            controller = new BarControllerApi26(window);
                        } else {
                            controller = new BarControllerBase(window);
                        }
                        // Uses the inverse of the stored boolean, and applies the same lightness
                        // to both bar groups.
                        boolean light = !(Boolean) ((WritableValue) target).getValue();
                        controller.setPrimaryBarsLight(light);
                        controller.setSecondaryBarsLight(light);
                        return unit;
                    }
                case 19:
                    {
                        DisplayMode mode = (DisplayMode) argument;
                        ResultChecks.throwOnFailure(result);
                        ((ConsoleEvents) target).emit(new DisplayModeEvent(mode));
                        return unit;
                    }
                case 20:
                    {
                        CoroutineScope scope = (CoroutineScope) argument;
                        ResultChecks.throwOnFailure(result);
                        // A missing or non-ActivityManager service leads to null. Every other
                        // failure path below also returns null.
                        Object systemService = ((MemoryProbe) target).context.getSystemService("activity");
                        ActivityManager manager;
                        if (systemService instanceof ActivityManager) {
                            manager = (ActivityManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager != null) {
                            Object runningAppProcesses;
                            try {
                                // A failure is caught and wrapped, and the next step then treats
                                // it as no process list.
                                runningAppProcesses = manager.getRunningAppProcesses();
                            } catch (Throwable e) {
                                runningAppProcesses = new ResultFailure(e);
                            }
                            Iterable processes = (List) (runningAppProcesses instanceof ResultFailure ? null : runningAppProcesses);
                            if (processes != null) {
                                ActivityManager.RunningAppProcessInfo daemon = null;
                                for (Object process : processes) {
                                    String processName = ((ActivityManager.RunningAppProcessInfo) process).processName;
                                    // Takes the first running process whose name contains the
                                    // daemon suffix; later matches are ignored.
                                    if (StringUtils.contains(processName, ":RunSoLibV2RayDaemon", false)) {
                                        daemon = (ActivityManager.RunningAppProcessInfo) process;
                                        break;
                                    }
                                }
                                if (daemon != null) {
                                    int pid = daemon.pid;
                                    Object processMemoryInfo;
                                    try {
                                        processMemoryInfo = manager.getProcessMemoryInfo(new int[]{pid});
                                    } catch (Throwable e) {
                                        processMemoryInfo = new ResultFailure(e);
                                    }
                                    // A failed lookup and an empty array are both treated as no
                                    // memory data.
                                    Debug.MemoryInfo[] infos = (Debug.MemoryInfo[]) (processMemoryInfo instanceof ResultFailure
                                            ? null : processMemoryInfo);
                                    if (infos != null) {
                                        Debug.MemoryInfo first;
                                        if (infos.length == 0) {
                                            first = null;
                                        } else {
                                            first = infos[0];
                                        }
                                        if (first != null) {
                                            // Total PSS is reported in kilobytes and is multiplied
                                            // in long arithmetic to get bytes. For example, 2048
                                            // kB gives 2,097,152 bytes. A result of zero or less
                                            // returns null instead of a measurement.
                                            long bytes = first.getTotalPss() * 1024L;
                                            if (bytes <= 0L) {
                                                return null;
                                            }
                                            return new TunnelMemory(bytes);
                                        }
                                        return null;
                                    }
                                }
                                return null;
                            }
                        }
                        return null;
                    }
                case 21:
                    {
                        Object empty = EmptySet.INSTANCE;
                        CoroutineScope scope = (CoroutineScope) argument;
                        ResultChecks.throwOnFailure(result);
                        Context context = (Context) target;
                        // Creates the target directory if needed; the result of mkdirs is not
                        // checked.
                        String directory = VpnFiles.directory(context);
                        File dir = new File(directory);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        Object assetNames;
                        // A failed or null asset listing becomes an empty set, and then every
                        // expected asset is logged as missing.
                        try {
                            String[] listed = context.getAssets().list("");
                            if (listed != null) {
                                assetNames = ArrayUtils.toSet(listed);
                            } else {
                                assetNames = empty;
                            }
                        } catch (Throwable e) {
                            assetNames = new ResultFailure(e);
                        }
                        Set available = (Set) (!(assetNames instanceof ResultFailure) ? assetNames : empty);
                        // Processes the asset names one at a time, and a failure on one name does
                        // not stop the loop.
                        for (String name : (List<String>) VpnAssets.NAMES) {
                            if (!available.contains(name)) {
                                AppLog.info("SampleVpn", "asset " + name + " missing \u2014 skip");
                                continue;
                            }
                            File installed = new File(dir, name);
                            // A file that exists with nonzero length is skipped, while a
                            // zero-length file is copied again.
                            if (installed.exists() && installed.length() > 0L) {
                                AppLog.debug(AppLog.INSTANCE, "SampleVpn", "asset " + name + " already installed (" + installed.length() + "B)");
                                continue;
                            }
                            Object outcome;
                            try {
                                InputStream input = context.getAssets().open(name);
                                try {
                                    // When the copy or the output stream fails, the output is
                                    // closed first and then the input, with the first error kept.
                                    // The error is rethrown and caught below, which records it as
                                    // this asset's failure.
                                    FileOutputStream output = new FileOutputStream(installed);
                                    try {
                                        StreamUtils.copy(input, output);
                                    } catch (Throwable copyError) {
                                        Closeables.closeFinally(output, copyError);
                                        throw copyError;
                                    }
                                    output.close();
                                } catch (Throwable writeError) {
                                    Closeables.closeFinally(input, writeError);
                                    throw writeError;
                                }
                                input.close();
                                AppLog.info("SampleVpn",
                                        "installed asset " + name + " -> " + installed.getAbsolutePath() + " ("
                                        + installed.length() + "B)");
                                outcome = unit;
                            } catch (Throwable e) {
                                outcome = new ResultFailure(e);
                            }
                            // A failed copy is logged as a warning with the error message, and the
                            // loop moves on to the next asset.
                            Throwable error = Results.exceptionOrNull(outcome);
                            if (error != null) {
                                String message = Texts.concat("failed to install ", name, ": ", error.getMessage());
                                AppLog.log(LogLevel.WARNING, "SampleVpn", message, null);
                            }
                        }
                        // Reached after all names have been processed, whether or not each copy
                        // succeeded.
                        return unit;
                    }
                default:
                    {
                        VpnState state = (VpnState) argument;
                        ResultChecks.throwOnFailure(result);
                        // True for every state except CONNECTED and LOADING. For example,
                        // DISCONNECTED gives true and LOADING gives false.
                        return !(state == VpnState.CONNECTED || state == VpnState.LOADING);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it. sneakyThrow never returns
            // normally, so the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast performs no check and any throwable, checked ones included, leaves
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
