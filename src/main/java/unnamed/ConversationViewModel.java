/*
 * View model for a conversation screen that turns incoming actions and events into state
 * reductions and background flow collections. Seven collaborators are wrapped as synchronized lazy
 * values over the global DI registry and are resolved on their first getValue. handleAction starts
 * collectors on the repository flow or the typing-state flow. handleEvent usually finds the queue
 * for a chat id in the current state, checks flags such as busy, finished, failed and mode, and
 * then either reduces state or launches a job. Send and retry jobs each keep a cancel handle and a
 * generation counter; every launch or cancel bumps the counter, and the launch value is passed to
 * that job's catch handler.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public final class ConversationViewModel extends StateViewModel {
    public final ConversationRepository repository;

    public final LazyValue messagesFlow;

    public final LazyValue listFlow;

    public final LazyValue sendFlow;

    public final LazyValue readFlow;

    public final LazyValue stateFlow;

    public final LazyValue eventFlow;

    public final LazyValue typingFlow;

    /**
     * Holds per-chat target lists keyed by chat id and is read by SendMessage and Retry. It starts
     * as EmptyMaps.INSTANCE. A missed lookup falls back to DefaultColor.INSTANCE, and in
     * SendMessage an empty list stops the send.
     */
    public Map messageQueues;

    /**
     * Incremented whenever a retry job is started or cancelled. The value taken at launch is
     * handed to RetryCatchLambda.
     */
    public int retryGeneration;

    /**
     * Handle of the most recent retry job. It is cancelled before a send in default mode or when
     * Sent arrives in default mode, and it is null until the first retry is launched.
     */
    public CancelHandle retryJob;

    /**
     * Incremented on every send launch and on every stop of a busy send. The value taken at launch
     * is handed to SuspendCatchLambda.
     */
    public int sendGeneration;

    public CancelHandle sendJob;

    public ConversationViewModel(ConversationRepository conversationRepository) {
        this.repository = conversationRepository;
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        // The registry is read from Globals at construction time, but each ServiceFactory sits
        // inside its own synchronized LazyValue. So no collaborator is created until a handler
        // first calls getValue on it.
        DiRegistry messagesRegistry = (DiRegistry) ((CoreScope) Globals.current().services).registry;
        LazyValue messages = LazyFactory.create(lazyMode, new ServiceFactory(messagesRegistry, (byte) 19));
        this.messagesFlow = messages;
        DiRegistry listRegistry = (DiRegistry) ((CoreScope) Globals.current().services).registry;
        LazyValue list = LazyFactory.create(lazyMode, new ServiceFactory(listRegistry, (byte) 20));
        this.listFlow = list;
        DiRegistry sendRegistry = (DiRegistry) ((CoreScope) Globals.current().services).registry;
        LazyValue send = LazyFactory.create(lazyMode, new ServiceFactory(sendRegistry, (byte) 21));
        this.sendFlow = send;
        DiRegistry readRegistry = (DiRegistry) ((CoreScope) Globals.current().services).registry;
        LazyValue read = LazyFactory.create(lazyMode, new ServiceFactory(readRegistry, (byte) 22));
        this.readFlow = read;
        DiRegistry stateRegistry = (DiRegistry) ((CoreScope) Globals.current().services).registry;
        LazyValue state = LazyFactory.create(lazyMode, new ServiceFactory(stateRegistry, (byte) 23));
        this.stateFlow = state;
        DiRegistry eventRegistry = (DiRegistry) ((CoreScope) Globals.current().services).registry;
        LazyValue event = LazyFactory.create(lazyMode, new ServiceFactory(eventRegistry, (byte) 24));
        this.eventFlow = event;
        DiRegistry typingRegistry = (DiRegistry) ((CoreScope) Globals.current().services).registry;
        LazyValue typing = LazyFactory.create(lazyMode, new ServiceFactory(typingRegistry, (byte) 25));
        this.typingFlow = typing;
        this.messageQueues = EmptyMaps.INSTANCE;
    }

    @Override
    public final void handleAction(Object obj) {
        // LoadAction reads the repository state once, at this moment, and collects its flow
        // through a Transform into LoadHandler. RetryAction collects the typing-state flow of the
        // lazily resolved ChatState into RetryHandler. No handle is kept for either collector, so
        // repeating an action starts another collector on the same scope, and any other action is
        // reported as unreachable.
        ViewAction viewAction = (ViewAction) obj;
        if (viewAction.equals(LoadAction.INSTANCE)) {
            Flow flow = ((RepoState) this.repository.state.getValue()).flow;
            Transform transform = new Transform(flow, (byte) 5);
            LoadHandler loadHandler = new LoadHandler(this, null, (byte) 1);
            Collect.launchIn(new CollectFlow(transform, loadHandler, (byte) 1), this.scope);
        } else if (viewAction.equals(RetryAction.INSTANCE)) {
            ChatState chatState = (ChatState) this.stateFlow.getValue();
            Flow flow = chatState.typingState.flow;
            RetryHandler retryHandler = new RetryHandler(this, null, (byte) 1);
            Collect.launchIn(new CollectFlow(flow, retryHandler, (byte) 1), this.scope);
        } else {
            ErrorReporter.unreachable();
        }
    }

    @Override
    public final void handleEvent(Object obj) {
        ConversationEvent conversationEvent = (ConversationEvent) obj;

        // MessageRead first looks for the queue whose info.id equals chatId and then for the
        // message whose id equals messageId. It returns silently if either one is missing.
        if (conversationEvent instanceof MessageRead) {
            long chatId = ((MessageRead) conversationEvent).chatId;
            long messageId = ((MessageRead) conversationEvent).messageId;
            QueueState queueState = null;
            Iterator queueIterator = ((ConversationState) currentState()).queues.iterator();
            while (queueIterator.hasNext()) {
                QueueState candidate = (QueueState) queueIterator.next();
                if (candidate.info.id == chatId) {
                    queueState = candidate;
                    break;
                }
            }
            if (queueState == null) {
                return;
            }
            MessageItem messageItem = null;
            Iterator messageIterator = queueState.messages.iterator();
            while (messageIterator.hasNext()) {
                MessageItem candidate = (MessageItem) messageIterator.next();
                if (candidate.id == messageId) {
                    messageItem = candidate;
                    break;
                }
            }
            // && binds tighter than ||, so this reads as "no message, or (pending and queue
            // active)". A pending message in an inactive queue, or any non-pending message, still
            // goes on to launch the task.
            if (messageItem == null || messageItem.pending && queueState.info.active) {
                return;
            }
            SharedUtilsKt.launchWithDefaults(this, new SuspendingTask(this, messageId, chatId, (byte) 1), null, null, null, 28);
        } else if (conversationEvent instanceof RetrySend) {
            // RetrySend fetches messages only for a known queue that is not finished, and only
            // while the state is not busy. The four callbacks are passed as they are to
            // launchWithCallbacks.
            long chatId = ((RetrySend) conversationEvent).chatId;
            QueueState queueState = null;
            Iterator queueIterator = ((ConversationState) currentState()).queues.iterator();
            while (queueIterator.hasNext()) {
                QueueState candidate = (QueueState) queueIterator.next();
                if (candidate.info.id == chatId) {
                    queueState = candidate;
                    break;
                }
            }
            if (queueState == null || queueState.finished || ((ConversationState) currentState()).busy) {
                return;
            }
            SharedUtilsKt.launchScoped(this, new FetchMessages(this, chatId, null, (byte) 1), new FetchFailed(this, chatId, (byte) 1),
                    new SubscriptionStoreCallback(this, (byte) 6), new SubscriptionStoreCallback(this, (byte) 7));
        } else if (conversationEvent instanceof SendMessage) {
            // While the state is busy, SendMessage acts as a stop. It bumps sendGeneration,
            // cancels the running send and reduces to idle without sending anything.
            long chatId = ((SendMessage) conversationEvent).chatId;
            if (((ConversationState) currentState()).busy) {
                this.sendGeneration++;
                CancelHandle sendJob = this.sendJob;
                if (sendJob != null) {
                    sendJob.cancel(null);
                }
                reduce(ConversationStatusIdle.INSTANCE);
                return;
            }

            QueueState queueState = null;
            Iterator queueIterator = ((ConversationState) currentState()).queues.iterator();
            while (queueIterator.hasNext()) {
                QueueState candidate = (QueueState) queueIterator.next();
                if (candidate.info.id == chatId) {
                    queueState = candidate;
                    break;
                }
            }
            if (queueState == null) {
                return;
            }
            // A chat with no entry is treated as having the DefaultColor.INSTANCE list. The send
            // is dropped if that list is empty or if the queue is finished.
            List targets = (List) this.messageQueues.get(chatId);
            if (targets == null) {
                targets = DefaultColor.INSTANCE;
            }
            if (queueState.finished || targets.isEmpty()) {
                return;
            }
            // In default mode, any running retry is cancelled and the state moves to loading
            // before the send begins. So in that mode a send supersedes a retry.
            if (ObjectsUtil.areEqual(((ConversationState) currentState()).mode, DefaultMode.INSTANCE)) {
                this.retryGeneration++;
                CancelHandle retryJob = this.retryJob;
                if (retryJob != null) {
                    retryJob.cancel(null);
                }
                reduce(ConversationStatusLoading.INSTANCE);
            }
            // Pre-increment means the new value is both stored and captured for the catch handler.
            // For example, a counter at 3 launches with generation 4, and any later stop or send
            // moves the counter to 5.
            int generation = ++this.sendGeneration;
            reduce(new QueueLoading(chatId));
            // The whole target list is sent in one Request. Results go to LoadHandler and errors
            // to SuspendCatchLambda, and the returned handle replaces sendJob.
            Source source = (Source) ((UriSourceHandler) this.sendFlow.getValue()).createFlow(new Request(targets));
            LoadHandler loadHandler = new LoadHandler(this, null, (byte) 2);

            CollectFlow collectFlow = new CollectFlow(source, loadHandler, (byte) 1);

            SuspendCatchLambda catchLambda = new SuspendCatchLambda(generation, this, null);

            CatchFlow catchFlow = new CatchFlow(collectFlow, catchLambda);
            this.sendJob = Collect.launchIn(catchFlow, this.scope);
        } else if (conversationEvent.equals(Sent.INSTANCE)) {
            // Sent first stops any send that is still marked busy. Then, only in default mode, it
            // cancels the retry job and moves the state to loading; in other modes it ends after
            // the first step.
            if (((ConversationState) currentState()).busy) {
                this.sendGeneration++;
                CancelHandle sendJob = this.sendJob;
                if (sendJob != null) {
                    sendJob.cancel(null);
                }
                reduce(ConversationStatusIdle.INSTANCE);
            }
            if (!ObjectsUtil.areEqual(((ConversationState) currentState()).mode, DefaultMode.INSTANCE)) {
                return;
            }
            this.retryGeneration++;
            CancelHandle retryJob = this.retryJob;
            if (retryJob != null) {
                retryJob.cancel(null);
            }
            reduce(ConversationStatusLoading.INSTANCE);
        } else if (conversationEvent.equals(Retry.INSTANCE)) {
            // Retry acts on the first queue whose info is active, not on a chat id from the event.
            // It does nothing in default mode, while busy, or once that queue is finished.
            QueueState queueState = null;
            Iterator queueIterator = ((ConversationState) currentState()).queues.iterator();
            while (queueIterator.hasNext()) {
                QueueState candidate = (QueueState) queueIterator.next();
                if (candidate.info.active) {
                    queueState = candidate;
                    break;
                }
            }
            if (queueState == null) {
                return;
            }
            if (ObjectsUtil.areEqual(((ConversationState) currentState()).mode, DefaultMode.INSTANCE)) {
                return;
            }
            if (((ConversationState) currentState()).busy) {
                return;
            }
            if (queueState.finished) {
                return;
            }
            // Only the first selected target is retried, wrapped in a one-element list. If no
            // target is selected, nothing happens.
            List targets = (List) this.messageQueues.get(queueState.info.id);
            List targetList = targets != null ? targets : DefaultColor.INSTANCE;
            TargetItem target = null;
            Iterator targetIterator = targetList.iterator();
            while (targetIterator.hasNext()) {
                TargetItem candidate = (TargetItem) targetIterator.next();
                if (candidate.selected) {
                    target = candidate;
                    break;
                }
            }
            if (target == null) {
                return;
            }
            // Follows the same scheme as sending: retryGeneration is bumped and SelectTarget is
            // reduced with the target id. The collection's handle then replaces retryJob.
            int generation = ++this.retryGeneration;
            reduce(new SelectTarget(target.id));

            Source source = (Source) ((UriSourceHandler) this.sendFlow.getValue()).createFlow(new Request(RuleFactory.listOf(target)));

            LoadHandler loadHandler = new LoadHandler(this, null, (byte) 0);

            CollectFlow collectFlow = new CollectFlow(source, loadHandler, (byte) 1);

            RetryCatchLambda catchLambda = new RetryCatchLambda(generation, this, null);

            CatchFlow catchFlow = new CatchFlow(collectFlow, catchLambda);
            this.retryJob = Collect.launchIn(catchFlow, this.scope);
        } else if (conversationEvent instanceof ErrorShown) {
            reduce(new ShowError(((ErrorShown) conversationEvent).error));
        } else if (conversationEvent instanceof Refresh) {
            // Refresh reloads messages for any known queue that is not marked failed. Unlike
            // RetrySend, it ignores both busy and finished.
            long chatId = ((Refresh) conversationEvent).chatId;
            QueueState queueState = null;
            Iterator queueIterator = ((ConversationState) currentState()).queues.iterator();
            while (queueIterator.hasNext()) {
                QueueState candidate = (QueueState) queueIterator.next();
                if (candidate.info.id == chatId) {
                    queueState = candidate;
                    break;
                }
            }
            if (queueState == null || queueState.failed) {
                return;
            }
            SharedUtilsKt.launchWithDefaults(this, new FetchMessages(this, chatId, null, (byte) 0), new FetchFailed(this, chatId, (byte) 2),
                    new SubscriptionStoreCallback(this, (byte) 0), null, 16);
        } else if (!conversationEvent.equals(Resume.INSTANCE)) {
            // Any event type not matched above is reported as unreachable; Resume itself is
            // handled in the final branch.
            ErrorReporter.unreachable();
        } else {
            // Resume launches RetryHandler with start, success and finish callbacks only while the
            // state is not loaded. Once the state is loaded, repeated resumes do nothing.
            if (((ConversationState) currentState()).loaded) {
                return;
            }
            RetryHandler retryHandler = new RetryHandler(this, null, (byte) 2);
            SubscriptionStoreCallback startCallback = new SubscriptionStoreCallback(this, (byte) 3);
            SubscriptionStoreCallback successCallback = new SubscriptionStoreCallback(this, (byte) 4);
            SubscriptionStoreCallback finishCallback = new SubscriptionStoreCallback(this, (byte) 5);

            SharedUtilsKt.launchScoped(this, retryHandler, startCallback, successCallback, finishCallback);
        }
    }
}
